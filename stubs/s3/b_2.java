// Stands in for the event transport's critical section.
package s3;

public interface b_2 {
   Object c();
}
