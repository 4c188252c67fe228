/*
 * Answers three kinds of incoming channel message against a video capture API, with variant
 * choosing the kind. Variant 0 builds an object from a config and an optional frame-rate range and
 * registers it under a caller-given identifier. Variant 1 returns the result of L on a passed
 * instance, and any other variant passes an int to B on an instance and calls P only when B
 * returns true. Each path unpacks its arguments from a List outside the try block, does its work
 * inside it, and then calls reply.A with either a success list or a three-field error list.
 */
package camera.pigeon;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.util.Range;

import f0.b2_2;
import f0.v1_2;

import java.util.List;

public final class ApiCallHandler implements d6.b_2 {
   // Selects which channel call this instance handles.
   public final int variant;
   public final VideoCaptureApi api;

   public ApiCallHandler(VideoCaptureApi api, int variant) {
      this.variant = variant;
      this.api = api;
   }

   /**
    * The argument casts sit outside the try, so a null message or a wrongly typed argument throws
    * to the caller and no reply is sent.
    */
   @Override
   public final void g(Object message, c1.c_2 reply) {
      switch (this.variant) {
         case 0: {
            VideoCaptureApi api = this.api;
            message.getClass();
            List args = (List)message;
            Object identifierArg = args.get(0);
            identifierArg.getClass();
            long identifier = (Long)identifierArg;
            Object configArg = args.get(1);
            configArg.getClass();
            w0.o0_2 config = (w0.o0_2)configArg;
            // Only the range may be null; it is not checked with getClass like the other two
            // arguments.
            Range range = (Range)args.get(2);
            List result;
            try {
               InstanceManager instanceManager = api.registrar.instanceManager;
               v1_2 options = new w0.j0_2(config).b;
               if (range != null) {
                  // The range goes under the CONTROL_AE_TARGET_FPS_RANGE capture request key with
                  // ALWAYS_OVERRIDE priority; with no range, that key is left as the options
                  // already had it.
                  options.y(r.b_2.v(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), f0.w0_2.ALWAYS_OVERRIDE, range);
               }
               instanceManager.add(identifier, new w0.n0_2(new x0.a_2(b2_2.v(options))));
               // A success reply wraps null, since this call returns no value.
               result = h0.q_2.E(null);
            } catch (Throwable e) {
               // A ChannelError keeps its own three fields in order code, message, details. Any other
               // throwable becomes class name, toString(), then cause plus stack trace.
               if (e instanceof ChannelError) {
                  ChannelError error = (ChannelError)e;
                  result = t6.i_2.Z(new Object[]{error.code, error.message, error.details});
               } else {
                  result = t6.i_2.Z(new String[]{
                     e.getClass().getSimpleName(),
                     e.toString(),
                     androidx.datastore.preferences.protobuf.e_2.j("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e))
                  });
               }
            }

            reply.A(result);
            return;
         }
         case 1: {
            VideoCaptureApi api = this.api;
            message.getClass();
            Object instanceArg = ((List)message).get(0);
            instanceArg.getClass();
            w0.n0_2 instance = (w0.n0_2)instanceArg;
            List result;
            try {
               api.getClass();
               // Whatever L returns is wrapped as the success value, and anything L throws becomes
               // the error list below.
               result = h0.q_2.E(instance.L());
            } catch (Throwable e) {
               if (e instanceof ChannelError) {
                  ChannelError error = (ChannelError)e;
                  result = t6.i_2.Z(new Object[]{error.code, error.message, error.details});
               } else {
                  result = t6.i_2.Z(new String[]{
                     e.getClass().getSimpleName(),
                     e.toString(),
                     androidx.datastore.preferences.protobuf.e_2.j("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e))
                  });
               }
            }

            reply.A(result);
            return;
         }
         default: {
            VideoCaptureApi api = this.api;
            message.getClass();
            List args = (List)message;
            Object instanceArg = args.get(0);
            instanceArg.getClass();
            w0.n0_2 instance = (w0.n0_2)instanceArg;
            Object valueArg = args.get(1);
            valueArg.getClass();
            long value = (Long)valueArg;
            List result;
            try {
               api.getClass();
               // The long is narrowed to int by dropping its high 32 bits, so 4294967297 arrives
               // at B as 1.
               if (instance.B((int)value)) {
                  instance.P();
               }

               result = h0.q_2.E(null);
            } catch (Throwable e) {
               if (e instanceof ChannelError) {
                  ChannelError error = (ChannelError)e;
                  result = t6.i_2.Z(new Object[]{error.code, error.message, error.details});
               } else {
                  result = t6.i_2.Z(new String[]{
                     e.getClass().getSimpleName(),
                     e.toString(),
                     androidx.datastore.preferences.protobuf.e_2.j("Cause: ", e.getCause(), ", Stacktrace: ", Log.getStackTraceString(e))
                  });
               }
            }

            reply.A(result);
            return;
         }
      }
   }
}
