/*
 * Drives MultiChannelHandler variants that return futures and checks when each future completes,
 * fails or is cancelled, and what it leaves behind. Tasks given to an executor built from
 * queued::add are only stored. A test can therefore assert that a future is still pending, then
 * run the queue by hand to finish it. The shared scheduler backs the timeout waits and is shut
 * down after each test. Futures are checked through their m field, and failure unwraps the
 * ExecutionException of a future expected to fail.
 */
package camera.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraFuturesTest {
   private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
   private final ArrayList<Runnable> queued = new ArrayList<>();

   @After
   public void shutDown() {
      // shutdownNow also drops any timeout task still pending, so its thread does not outlive the
      // test.
      this.scheduler.shutdownNow();
   }

   /**
    * fail() throws AssertionError, which the catch does not take, so a future that succeeds fails
    * the test and the last return is never reached; a future still pending after five seconds
    * throws TimeoutException straight out of get.
    */
   private static Throwable failure(i1.l_2 future) throws Exception {
      try {
         future.m.get(5, TimeUnit.SECONDS);
         fail();
      } catch (ExecutionException e) {
         return e.getCause();
      }
      return null;
   }

   @Test
   public void waitForExposureCompletesOnConvergedResult() throws Exception {
      s.p control = new s.p(new i0.k_2(this.queued::add));
      // apply(true) starts the wait; the handler registers one listener on control that checks the
      // auto-exposure state of each capture result.
      i1.l_2 future = (i1.l_2)new MultiChannelHandler(18, new s.p0_2(this.scheduler, control, 5000000000L)).apply(true);
      s.r0_2 listener = control.listeners.get(0);
      // SEARCHING is not CONVERGED, so the future stays pending; only a converged result completes
      // it, with that same map.
      listener.a(Collections.singletonMap(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_SEARCHING));
      assertFalse(future.m.isDone());
      Map converged = Collections.singletonMap(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED);
      listener.a(converged);
      assertSame(converged, future.m.get(5, TimeUnit.SECONDS));
      // Completing does not remove the listener; the removal is a task on control's executor, so
      // the listener stays until the queue is run.
      assertEquals(1, control.listeners.size());
      this.queued.forEach(Runnable::run);
      assertTrue(control.listeners.isEmpty());
      // A far smaller timeout and no converged result, so the future fails with TimeoutException
      // well inside failure's five-second wait.
      future = (i1.l_2)new MultiChannelHandler(18, new s.p0_2(this.scheduler, control, 999999L)).apply(true);
      assertTrue(failure(future) instanceof TimeoutException);
   }

   @Test
   public void applyWithoutWaitOrOtherVariant() {
      MultiChannelHandler wait = new MultiChannelHandler(18, new s.p0_2(this.scheduler, null, 0L));
      // Anything but true skips the wait: false and null both give the shared already-done future,
      // and the null control is never touched.
      assertSame(j0.n_2.n, wait.apply(false));
      assertSame(j0.n_2.n, wait.apply(null));
      i1.l_2 step = new i1.l_2(new i1.i_2());
      // With a function instead, variant 0 hands the input to it and returns its result, so 7 maps
      // to step.
      assertSame(step, new MultiChannelHandler(0, (h0.r_2)input -> input.equals(7) ? step : null).apply(7));
   }

   @Test
   public void repeatingRequestAvailableOrExecutorShutDown() throws Exception {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      s.p control = new s.p(new i0.k_2(executor));
      control.repeatingRequest = true;
      // With repeatingRequest set, the check completes with true once the executor runs it.
      assertEquals(true, z.d_2.A(new MultiChannelHandler(16, control)).m.get(5, TimeUnit.SECONDS));
      executor.shutdown();
      // After shutdown the check cannot be submitted, and the future fails with this message
      // instead of staying pending.
      assertEquals("Unable to check if repeating request is available. Camera executor shut down.",
         failure(z.d_2.A(new MultiChannelHandler(16, control))).getMessage());
   }

   @Test
   public void fetchAvailabilityOnItsExecutor() {
      n2.a_2 availability = new n2.a_2(this.queued::add);
      availability.value = "open";
      // The value is read when the queued task runs, not when the future is made, so nothing
      // completes until queued.get(0).run().
      i1.l_2 future = z.d_2.A(new MultiChannelHandler(19, availability));
      assertFalse(future.m.isDone());
      this.queued.get(0).run();
      assertEquals("open", future.m.join());
   }

   @Test
   public void streamUpdateCompletesOnTaggedCaptureOrCancel() {
      f0.j2_2 source = new f0.j2_2();
      i1.i_2[] completer = new i1.i_2[1];
      MultiChannelHandler handler = new MultiChannelHandler((w0.n0_2)null, source);
      // The lambda keeps the completer the handler is given, so its hash can be compared with the
      // tag.
      i1.l_2 future = z.d_2.A(c -> handler.m(completer[0] = c));
      int hash = completer[0].hashCode();
      f0.x1_2 tags = (f0.x1_2)source.b.g;
      // The session tag maps the streamUpdate key to the completer's hashCode, and the completer's
      // description ends with the same hash in hex; a hash of 255, for example, gives [0xff].
      assertEquals(hash, tags.a.get("androidx.camera.video.VideoCapture.streamUpdate"));
      assertTrue(((String)completer[0].a).endsWith("[0x" + Integer.toHexString(hash) + "]"));
      w0.i0_2 observer = source.b.callbacks.get(0);
      // A capture whose tags lack the key is ignored; only the session's own tags complete the
      // future with null and remove the observer.
      observer.a(new f0.x1_2());
      assertFalse(future.m.isDone());
      observer.a(tags);
      assertNull(future.m.join());
      assertTrue(source.b.callbacks.isEmpty());
      f0.j2_2 cancelled = new f0.j2_2();
      // Cancelling before any capture arrives also removes the observer, so nothing stays
      // registered.
      z.d_2.A(new MultiChannelHandler((w0.n0_2)null, cancelled)).m.cancel(false);
      assertTrue(cancelled.b.callbacks.isEmpty());
   }

   @Test
   public void providerShutdownReleasesCameras() {
      z.v_2 provider = new z.v_2(this.queued::add);
      f0.g0_2 front = new f0.g0_2();
      f0.g0_2 back = new f0.g0_2();
      provider.a_3.b.put("0", front);
      provider.a_3.b.put("1", back);
      i1.l_2 future = z.d_2.A(new MultiChannelHandler(0, provider));
      // Release starts at once: both cameras are released, provider.n reports shutDown, and both
      // maps are cleared before the future is done.
      assertTrue(front.released && back.released && provider.n.shutDown);
      assertTrue(provider.a_3.b.isEmpty() && provider.a_3.c.isEmpty());
      assertFalse(future.m.isDone());
      // The future waits for this queued task; a provider on Runnable::run with no cameras
      // finishes at once, as the last assert shows.
      this.queued.get(0).run();
      assertTrue(future.m.isDone());
      assertNull(future.m.join());
      assertTrue(z.d_2.A(new MultiChannelHandler(0, new z.v_2(Runnable::run))).m.isDone());
   }

   @Test
   public void batchReturnsTarget() {
      Object target = new Object();
      // b gives back its target unchanged, whatever batch it is passed.
      assertSame(target, new MultiChannelHandler(0, target).b(new s.a2_2()));
   }
}
