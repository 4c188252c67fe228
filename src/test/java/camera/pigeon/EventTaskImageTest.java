/*
 * Runs MultiChannelHandler variants against an event store, task completions, wake locks and image
 * readers, and checks the side effect each one leaves. The store tests write rows with SQL and
 * read them back. The task tests build a finished task with done and check the list each reply
 * sends. The image test fills a reader queue and drains it through two listeners.
 */
package camera.pigeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTaskImageTest {
   @Test
   public void resetClientMetrics() {
      // The supplied time source returns 1234, the value that the reset must record as the last
      // upload time.
      r3.f_2 store = new r3.f_2(() -> 1234L);
      SQLiteDatabase database = store.b();
      database.execSQL("INSERT INTO log_event_dropped VALUES (?, ?)", new Object[]{"source", 3});
      // Variant 14 with q3.h_2 deletes the dropped-event counts and writes the current time as the
      // last metrics upload.
      new MultiChannelHandler(14, new q3.h_2(store)).c();
      assertEquals(0, DatabaseUtils.queryNumEntries(database, "log_event_dropped"));
      assertEquals(1234L, DatabaseUtils.longForQuery(database, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
   }

   @Test
   public void scheduleUploadsForEveryBackend() {
      r3.f_2 store = new r3.f_2(() -> 0L);
      store.b().execSQL("INSERT INTO transport_contexts VALUES (?), (?)", new Object[]{"cct", "log"});
      androidx.lifecycle.e1_2 scheduler = new androidx.lifecycle.e1_2();
      new MultiChannelHandler(0, new m5.w_2(store, scheduler)).c();
      // Each of the two backends read from transport_contexts is scheduled once, with attempt 1.
      assertEquals(Map.of("cct", 1, "log", 1), scheduler.scheduled);
   }

   /**
    * Marks the task done with the given result and no exception, so e() reports success.
    */
   private static p4.i_2 done(Object result) {
      p4.i_2 task = new p4.i_2();
      task.d(result);
      return task;
   }

   @Test
   public void taskCompletionReplies() {
      ArrayList<Object> replies = new ArrayList<>();
      // Variant 8 ignores the task's result and puts null ahead of the items already in the list,
      // giving [null, x].
      new MultiChannelHandler(8, new j6.j_2(0, new ArrayList<>(List.of("x")), replies::add)).d(done("ignored"));
      j6.h_2 message = new j6.h_2();
      List list = List.of();
      j6.g_2 other = new j6.g_2();
      Object[][] kinds = {{3, message}, {4, list}, {5, other}};
      for (Object[] kind : kinds) {
         // Variant 9 sends the task's result, here a message, a list or another object, as a
         // one-item reply.
         new MultiChannelHandler(9, new j6.j_2((Integer)kind[0], new ArrayList<>(), replies::add)).d(done(kind[1]));
      }
      assertEquals(Arrays.asList(Arrays.asList(null, "x"), Arrays.asList(message), Arrays.asList(list), Arrays.asList(other)), replies);
      p4.i_2 failed = done(null);
      // Setting the exception after done makes e() false, so the reply takes the error form:
      // simple name, toString, then the stack trace.
      failed.exception = new IllegalStateException("boom");
      new MultiChannelHandler(9, new j6.j_2(3, new ArrayList<>(), replies::add)).d(failed);
      List error = (List)replies.get(4);
      assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: boom"), error.subList(0, 2));
      assertTrue(((String)error.get(2)).startsWith("java.lang.IllegalStateException: boom"));
   }

   @Test
   public void wakeLockRequestAndScheduledFuture() {
      PowerManager power = (PowerManager)RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
      m5.g0_2.a = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
      m5.g0_2.a.acquire();
      Intent intent = new Intent().putExtra(m5.g0_2.WAKEFUL, true);
      // Variant 10 releases the held wake lock and clears the wakeful extra, so a second
      // completion finds nothing to release.
      new MultiChannelHandler(10, intent).d(null);
      assertFalse(m5.g0_2.a.isHeld());
      assertFalse(intent.getBooleanExtra(m5.g0_2.WAKEFUL, true));
      m5.i0_2 request = new m5.i0_2();
      // Variant 11 completes the request's task; variant 12 cancels a future scheduled an hour
      // ahead, so it never runs.
      new MultiChannelHandler(11, request).d(null);
      assertTrue(request.b.done);
      ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
      ScheduledFuture<?> future = scheduler.schedule(() -> { }, 1, TimeUnit.HOURS);
      new MultiChannelHandler(12, future).d(null);
      assertTrue(future.isCancelled());
      scheduler.shutdownNow();
   }

   @Test
   public void imagesReachRingOrCountingReader() {
      // Each call takes only the newest image, and the final call on an empty reader adds nothing;
      // the ring built with 2 ends up with the last two images.
      s.u2 zsl = new s.u2(2);
      MultiChannelHandler ring = new MultiChannelHandler(20, zsl);
      f0.o1 reader = new f0.o1();
      z.e1_2[] images = {new z.e1_2(), new z.e1_2(), new z.e1_2()};
      for (z.e1_2 image : images) {
         reader.images.add(image);
         ring.e(reader);
      }
      ring.e(reader);
      assertEquals(Arrays.asList(images[1], images[2]), new ArrayList<>(zsl.c.images));
      z.h1_2 counting = new z.h1_2();
      MultiChannelHandler arrivals = new MultiChannelHandler(0, counting);
      reader.images.addAll(Arrays.asList(images));
      // The first call takes images[2] and drops the older two, and the second finds the reader
      // empty; both count as arrivals, so n is 2, but only the real image is kept.
      arrivals.e(reader);
      arrivals.e(reader);
      assertEquals(2, counting.n);
      assertEquals(Arrays.asList(images[2]), counting.images);
   }
}
