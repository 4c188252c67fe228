// Plays the messaging host: hands messages to the channel handlers and prints each reply.
import camera.pigeon.ApiCallHandler;
import camera.pigeon.MultiChannelHandler;
import camera.pigeon.ChannelError;
import camera.pigeon.DefaultConstructorApi;
import camera.pigeon.NewInstanceCallback;
import camera.pigeon.Registrar;
import camera.pigeon.VideoCaptureApi;

import java.util.Arrays;

public final class Example {
   public static void main(String[] args) {
      Registrar registrar = new Registrar();
      VideoCaptureApi api = new VideoCaptureApi(registrar);
      c1.c_2 print = reply -> System.out.println(reply);
      System.out.println("withOutput 1:");
      // Variant 0 is withOutput: identifier, output, then an optional frame-rate range, null here;
      // the reply printed is the success list.
      new ApiCallHandler(api, 0).g(Arrays.asList(1L, new w0.o0_2(), null), print);
      System.out.println("withOutput 1 again:");
      // Identifier 1 is now taken, so this prints a three-item error reply and the first capture
      // stays registered.
      new ApiCallHandler(api, 0).g(Arrays.asList(1L, new w0.o0_2(), null), print);
      // Later calls pass the registered capture object itself, not its identifier.
      Object capture = registrar.instanceManager.instances.get(1L);
      System.out.println("getOutput:");
      new ApiCallHandler(api, 1).g(Arrays.asList(capture), print);
      System.out.println("setTargetRotation 3:");
      // Variant 2 sets the target rotation; the long 3 is narrowed to int.
      new ApiCallHandler(api, 2).g(Arrays.asList(capture, 3L), print);
      System.out.println("default constructor 2:");
      new MultiChannelHandler(0, new DefaultConstructorApi(registrar)).g(Arrays.asList(2L), print);
      NewInstanceCallback callback = result -> {
         ChannelError error = (ChannelError)((s6.d_2)((s6.e_2)result).a).a;
         System.out.println("callback: " + Arrays.asList(error.code, error.message, error.details));
      };
      System.out.println("reply [code, message, details] to a new-instance send:");
      // A three-item host reply is read as a failure, so the callback prints a ChannelError
      // holding those three strings.
      new MultiChannelHandler(0, callback).A(Arrays.asList("code", "message", "details"));
   }
}
