/*
 * Feeds channel messages to ApiCallHandler and MultiChannelHandler and checks both the objects
 * left in the registrar's instance manager and the replies sent. Every reply lands in replies in
 * order, so a test reads a reply by its position. A success reply is OK, a list holding one null;
 * a failure is a three-item list of class name, message and details. The new-instance tests go the
 * other way: they pass host replies to A and read what reaches the callback.
 */
package camera.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
   private static final List<Object> OK = Collections.singletonList(null);
   private final Registrar registrar = new Registrar();
   private final VideoCaptureApi api = new VideoCaptureApi(this.registrar);
   private final ArrayList<Object> replies = new ArrayList<>();

   /**
    * Sends variant 0 with the identifier, output and optional range, then fetches what is
    * registered under that identifier, which is the earlier object if this call failed.
    */
   private w0.n0_2 withOutput(long identifier, w0.o0_2 output, Range<Integer> range) {
      new ApiCallHandler(this.api, 0).g(Arrays.asList(identifier, output, range), this.replies::add);
      return (w0.n0_2)this.registrar.instanceManager.instances.get(identifier);
   }

   @Test
   public void withOutputRegistersCaptureAndRefusesReusedIdentifier() {
      w0.o0_2 output = new w0.o0_2();
      Range<Integer> range = new Range<>(15, 30);
      String option = r.b_2.v(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);
      w0.n0_2 ranged = this.withOutput(1L, output, range);
      assertSame(output, ranged.L());
      // The range is stored in the capture's config under the option key built from
      // CONTROL_AE_TARGET_FPS_RANGE; a null range leaves the key out.
      assertEquals(range, ranged.config.a.get(option));
      assertFalse(this.withOutput(2L, output, null).config.a.containsKey(option));
      assertEquals(Arrays.asList(OK, OK), this.replies);
      // Reusing identifier 1 makes the instance manager throw; this becomes the third reply
      // instead of escaping the handler.
      this.withOutput(1L, new w0.o0_2(), null);
      List error = (List)this.replies.get(2);
      assertEquals(3, error.size());
      assertEquals("IllegalArgumentException", error.get(0));
      assertTrue(((String)error.get(1)).startsWith("java.lang.IllegalArgumentException: "));
      // The details start with the cause, null here, and then give the stack trace.
      assertTrue(((String)error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
      assertSame(ranged, this.registrar.instanceManager.instances.get(1L));
   }

   @Test
   public void getOutputRepliesTheOutput() {
      w0.o0_2 output = new w0.o0_2();
      // Index 0 holds withOutput's reply, so getOutput's reply, a one-item list with the output,
      // is at index 1.
      new ApiCallHandler(this.api, 1).g(Arrays.asList(this.withOutput(1L, output, null)), this.replies::add);
      assertEquals(Arrays.asList(output), this.replies.get(1));
   }

   @Test
   public void setTargetRotationNarrowsToInt() {
      w0.n0_2 capture = this.withOutput(1L, new w0.o0_2(), null);
      new ApiCallHandler(this.api, 2).g(Arrays.asList(capture, 3L), this.replies::add);
      assertEquals(3, capture.rotation);
      // Rotation 3 is reported as 270 degrees, 3 × 90.
      assertEquals(270, capture.rotationDegrees);
      assertEquals(OK, this.replies.get(1));
      // 4294967297 is 2^32 + 1; narrowing the long to int keeps only the low 32 bits, so the
      // rotation becomes 1.
      new ApiCallHandler(this.api, 2).g(Arrays.asList(capture, 4294967297L), this.replies::add);
      assertEquals(1, capture.rotation);
   }

   @Test
   public void defaultConstructorRegistersInstance() {
      DefaultConstructorApi api = new DefaultConstructorApi(this.registrar);
      new MultiChannelHandler(0, api).g(Arrays.asList(5L), this.replies::add);
      assertSame(api, ((ConstructedInstance)this.registrar.instanceManager.instances.get(5L)).api);
      assertEquals(Arrays.asList(OK), this.replies);
   }

   /**
    * Unwraps the two nested a fields of a failed result down to its ChannelError.
    */
   private static ChannelError failure(Object result) {
      return (ChannelError)((s6.d_2)((s6.e_2)result).a).a;
   }

   @Test
   public void newInstanceReplyReachesCallback() {
      ArrayList<Object> results = new ArrayList<>();
      NewInstanceCallback callback = results::add;
      NewInstanceListener listener = results::add;
      // [null] is a success reply, so the callback's result wraps s6.i_2.a rather than an error.
      new MultiChannelHandler(0, callback).A(Arrays.asList((Object)null));
      new MultiChannelHandler(1, callback).A(Arrays.asList("code", "message", "details"));
      assertSame(s6.i_2.a, ((s6.e_2)results.get(0)).a);
      ChannelError error = failure(results.get(1));
      assertEquals(Arrays.asList("code", "message", "details"), Arrays.asList(error.code, error.message, error.details));
      // Each variant names its own channel; a reply that is not a list, such as the string sent
      // here, yields code channel-error with that channel name at the end of the message. Variants
      // 3 and 4 take a NewInstanceListener and the rest a NewInstanceCallback; results start at
      // index 2, after the two earlier ones.
      String[] channels = {"VideoOutput", "VideoRecordEvent", "VideoRecordEventFinalize", "VideoRecordEventStart", "ZoomState"};
      int[] variants = {0, 1, 2, 4, 3};
      for (int i = 0; i < variants.length; i++) {
         new MultiChannelHandler(variants[i], i < 3 ? callback : listener).A("unreachable");
         error = failure(results.get(2 + i));
         assertEquals("channel-error", error.code);
         assertTrue(error.message.endsWith("." + channels[i] + ".pigeon_newInstance'."));
      }
   }

   @Test
   public void attachHandsRegistrarToInnerApi() {
      AttachableApi inner = new AttachableApi();
      // attach on the outer handler is passed down to the inner one, which hands the registrar to
      // the AttachableApi.
      new MultiChannelHandler(0, new MultiChannelHandler(0, inner)).attach(this.registrar);
      assertSame(this.registrar, inner.registrar);
   }
}
