// Plays the messaging host: hands messages to the channel handlers and prints each reply.
import camera.pigeon.ApiCallHandler;
import camera.pigeon.MultiChannelHandler;
import camera.pigeon.c_2;
import camera.pigeon.f_2;
import camera.pigeon.h_2;
import camera.pigeon.n_2;
import camera.pigeon.v_2;

import java.util.Arrays;

public final class Example {
   public static void main(String[] args) {
      h_2 registrar = new h_2();
      f_2 api = new f_2(registrar);
      c1.c_2 print = reply -> System.out.println(reply);
      System.out.println("withOutput 1:");
      new ApiCallHandler(api, 0).g(Arrays.asList(1L, new w0.o0_2(), null), print);
      System.out.println("withOutput 1 again:");
      new ApiCallHandler(api, 0).g(Arrays.asList(1L, new w0.o0_2(), null), print);
      Object capture = registrar.c.instances.get(1L);
      System.out.println("getOutput:");
      new ApiCallHandler(api, 1).g(Arrays.asList(capture), print);
      System.out.println("setTargetRotation 3:");
      new ApiCallHandler(api, 2).g(Arrays.asList(capture, 3L), print);
      System.out.println("default constructor 2:");
      new MultiChannelHandler(0, new c_2(registrar)).g(Arrays.asList(2L), print);
      v_2 callback = result -> {
         n_2 error = (n_2)((s6.d_2)((s6.e_2)result).a).a;
         System.out.println("callback: " + Arrays.asList(error.l, error.m, error.n));
      };
      System.out.println("reply [code, message, details] to a new-instance send:");
      new MultiChannelHandler(0, callback).A(Arrays.asList("code", "message", "details"));
   }
}
