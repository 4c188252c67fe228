package camera.pigeon;

// The callback of a new-instance send.
public interface v_2 {
   void f(Object result);
}
