// Stands in for the task library's task.
package p4;

public final class i_2 {
   public Object result;
   public Exception exception;
   public boolean done;

   public boolean e() {
      return this.done && this.exception == null;
   }

   public Exception b() {
      return this.exception;
   }

   /**
    * Returns the result even after a failure, where the task library's getResult throws.
    */
   public Object c() {
      return this.result;
   }

   public void d(Object result) {
      this.result = result;
      this.done = true;
   }
}
