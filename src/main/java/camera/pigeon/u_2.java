package camera.pigeon;

// The callback of a new-instance send.
public interface u_2 {
   void f(Object result);
}
