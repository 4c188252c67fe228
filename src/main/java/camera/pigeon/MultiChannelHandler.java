/*
 * Adapts one target object to whichever callback interface a caller needs, and in most methods
 * variant chooses what that callback does with the target. Channel traffic is handled in A, which
 * turns a reply list into a failure or unit result for a new-instance callback, and in g, which
 * registers a ConstructedInstance. Method d forwards a finished task's value or error into a
 * pending reply, or otherwise acts only on its target. The remaining methods release cameras,
 * clear a log table, take images, or pair a completer with work on an executor. Methods cast
 * target to the type their variant expects, so a variant paired with the wrong target fails with
 * ClassCastException on first use.
 */
package camera.pigeon;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import f0.j2_2;
import f0.x1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import s.a2_2;
import s.u2;

public final class MultiChannelHandler implements d6.c_2, d6.b_2, p4.d_2, s3.b_2, i1.j_2, j0.a_2, f0.n1_2, v4.c_2 {
   // Selects which behavior this instance implements.
   public final int variant;
   /**
    * Holds the object each variant acts on; its runtime type must match the cast in every method
    * the chosen variant is called through.
    */
   public final Object target;

   /**
    * Fixes variant at 25 and stores only source; instance is not kept, and case 25 of m reads
    * source.
    */
   public MultiChannelHandler(w0.n0_2 instance, j2_2 source) {
      this.variant = 25;
      this.target = source;
   }

   // The target is itself a handler whose target is the API that the registrar is passed on to.
   public void attach(Registrar registrar) {
      // Requires target to be a handler whose own target is an AttachableApi; anything else fails the casts.
      ApiAttacher.attach(registrar, (AttachableApi)((MultiChannelHandler)this.target).target);
   }

   /**
    * Variant 18 builds a future from the camera control only when input is TRUE; every other
    * variant passes input to the target's f and casts what it returns.
    */
   @Override
   public r4.c_2 apply(Object input) {
      switch (this.variant) {
         case 18: {
            s.p0_2 control = (s.p0_2)this.target;
            Boolean enabled = (Boolean)input;
            r4.c_2 result;
            // Boolean.TRUE.equals is false for both FALSE and null, so either one returns the
            // static j0.n_2.n without touching the camera control.
            if (Boolean.TRUE.equals(enabled)) {
               long delay = control.g;
               ScheduledExecutorService scheduler = control.c;
               s.p cameraControl = control.d;
               k0.d_2 callback = new k0.d_2(13);
               // Integer division by 1,000,000 truncates: a g of 2,500,000 gives 2, and anything
               // below 1,000,000 gives 0.
               long delayMillis = delay / 1000000L;
               s.r0_2 listener = new s.r0_2(callback);
               // The listener is passed to r on cameraControl first; task, holding both, is then
               // attached to the listener's future b to run on the control's executor c.
               cameraControl.r(listener);
               j0.i_2 task = new j0.i_2(19, cameraControl, listener);
               i0.k_2 executor = cameraControl.c;
               i1.l_2 safeFuture = listener.b;
               safeFuture.m.a(task, executor);
               result = z.d_2.A(new j0.f_2(safeFuture, scheduler, delayMillis, 1));
            } else {
               result = j0.n_2.n;
            }

            return result;
         }
         default:
            return (r4.c_2)((h0.r_2)this.target).f(input);
      }
   }

   /**
    * Ignores both batch and variant and hands back the target as is.
    */
   @Override
   public Object b(a2_2 batch) {
      return this.target;
   }

   /**
    * Variant 14 resets dropped-event bookkeeping in a database; every other variant treats target
    * as a job and walks the contexts its store returns.
    */
   @Override
   public Object c() {
      switch (this.variant) {
         case 14: {
            r3.f_2 eventStore = ((q3.h_2)this.target).i;
            SQLiteDatabase database = eventStore.b();
            // Both statements share one transaction: setTransactionSuccessful runs only if both
            // execute, and endTransaction in finally then commits, or otherwise rolls back, so the
            // delete and the update land together or not at all.
            database.beginTransaction();
            try {
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               // The value from eventStore.m.a() is appended as text into the SQL, and with no
               // WHERE clause it sets last_metrics_upload_ms on every row of
               // global_log_event_state.
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.m.a())
                  .execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return null;
         }
         default: {
            m5.w_2 job = (m5.w_2)this.target;

            // Each context the store's f returns is passed to V with 1 and false; an empty result
            // leaves V uncalled.
            for (k3.i_2 context : (Iterable<k3.i_2>)((r3.f_2)job.m).f(new k0.d_2(10))) {
               ((androidx.lifecycle.e1_2)job.n).V(context, 1, false);
            }

            return null;
         }
      }
   }

   /**
    * Variants 8 and 9 complete a pending reply from the task; 10, 11 and the default ignore the
    * task's outcome and act only on target.
    */
   @Override
   public void d(p4.i_2 task) {
      Object target = this.target;
      switch (this.variant) {
         case 8: {
            j6.j_2 pending = (j6.j_2)target;
            // On success the first reply slot is always null, whatever pending.a is. Inserting at
            // index 0 puts it ahead of existing entries. Failure hands task.b() to pending.a.
            if (task.e()) {
               switch (pending.a) {
                  case 0: {
                     ArrayList results = pending.b;
                     results.add(0, null);
                     pending.c.A(results);
                     break;
                  }
                  case 1: {
                     ArrayList results = pending.b;
                     results.add(0, null);
                     pending.c.A(results);
                     break;
                  }
                  default: {
                     ArrayList results = pending.b;
                     results.add(0, null);
                     pending.c.A(results);
                     break;
                  }
               }
            } else {
               pending.a(task.b());
            }
            break;
         }
         case 9: {
            j6.j_2 pending = (j6.j_2)target;
            // On success the value goes to index 0, cast by pending.a: 3 expects j6.h_2, 4 a List,
            // anything else j6.g_2; a value of another type throws ClassCastException before
            // pending.c.A is reached.
            if (task.e()) {
               Object value = task.c();
               switch (pending.a) {
                  case 3: {
                     j6.h_2 item = (j6.h_2)value;
                     ArrayList results = pending.b;
                     results.add(0, item);
                     pending.c.A(results);
                     break;
                  }
                  case 4: {
                     List list = (List)value;
                     ArrayList results = pending.b;
                     results.add(0, list);
                     pending.c.A(results);
                     break;
                  }
                  default: {
                     j6.g_2 item = (j6.g_2)value;
                     ArrayList results = pending.b;
                     results.add(0, item);
                     pending.c.A(results);
                     break;
                  }
               }
            } else {
               // Failure takes the same route as in variant 8, handing task.b() to pending.a.
               pending.a(task.b());
            }
            break;
         }
         case 10:
            m5.g0_2.c((Intent)target);
            break;
         case 11:
            ((m5.i0_2)target).b.d(null);
            break;
         // Any variant other than 8 to 11 lands here; cancel(false) does not interrupt a thread
         // already running the future.
         default:
            ((ScheduledFuture)target).cancel(false);
      }
   }

   @Override
   public void e(f0.o1 imageReader) {
      switch (this.variant) {
         case 20: {
            u2 control = (u2)this.target;
            control.getClass();

            try {
               // Only the newest image is taken; null means none is ready, and an
               // IllegalStateException is logged under the ZslControlImpl tag instead of
               // propagating.
               z.e1_2 image = imageReader.acquireLatestImage();
               if (image != null) {
                  control.c.f(image);
               }
            } catch (IllegalStateException e) {
               h0.q_2.k("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
            }
            break;
         }
         default: {
            z.h1_2 reader = (z.h1_2)this.target;
            // The counter n rises under the lock reader.l, but d is called after that lock is
            // released.
            synchronized (reader.l) {
               reader.n++;
            }

            reader.d(imageReader);
         }
      }
   }

   /**
    * Ignores variant, so any handler reached through g needs a DefaultConstructorApi target. It
    * reads only the identifier at index 0 and uses the same success and three-field error encoding
    * as ApiCallHandler.
    */
   @Override
   public void g(Object message, c1.c_2 reply) {
      DefaultConstructorApi api = (DefaultConstructorApi)this.target;
      message.getClass();
      Object identifierArg = ((List)message).get(0);
      identifierArg.getClass();
      long identifier = (Long)identifierArg;
      List result;
      try {
         // Registers a new ConstructedInstance under the caller's identifier.
         api.registrar.instanceManager.add(identifier, new ConstructedInstance(api));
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
   }

   /**
    * Each variant hands completer to work queued on an executor or registered on a future, and
    * returns a descriptive string at once.
    */
   @Override
   public Object m(i1.i_2 completer) {
      switch (this.variant) {
         case 16: {
            s.p cameraControl = (s.p)this.target;
            try {
               // If the camera executor rejects the job, completer fails with a RuntimeException
               // instead; the same string is returned either way.
               cameraControl.c.execute(new s.h_2(cameraControl, completer, 1));
            } catch (RejectedExecutionException e) {
               completer.c(new RuntimeException("Unable to check if repeating request is available. Camera executor shut down."));
            }

            return "isRepeatingRequestAvailable";
         }
         case 19: {
            n2.a_2 availability = (n2.a_2)this.target;
            availability.m.execute(new j0.i_2(availability, completer));
            return "FetchData for CameraAvailability";
         }
         case 25: {
            // Before any observer is added, completer.hashCode() is recorded under the
            // stream-update key in the map held at field a of source.b.g.
            j2_2 source = (j2_2)this.target;
            ((x1_2)source.b.g).a.put("androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
            // The flag starts false and is shared by the observer and by the d1.q_2 callback that
            // completer.a registers, which also gets source and observer; the observer joins
            // source.b only after that.
            AtomicBoolean atomicFlag = new AtomicBoolean(false);
            w0.i0_2 observer = new w0.i0_2(atomicFlag, completer, source);
            completer.a(new d1.q_2(atomicFlag, source, observer, 20), h0.q_2.j());
            source.b.b(observer);
            // The label pairs the key with the hash in hex; a hashCode of 255 gives
            // androidx.camera.video.VideoCapture.streamUpdate[0xff].
            return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
               completer.hashCode());
         }
         default: {
            z.v_2 cameraX = (z.v_2)this.target;
            // cameraX.n.e() runs first, and only then are the repository's cameras released under
            // the lock repository.a.
            cameraX.n.e();
            f0.n0_2 repository = cameraX.a_3;
            r4.c_2 future;
            synchronized (repository.a) {
               boolean empty = repository.b.isEmpty();
               future = repository.d;

               // With no cameras, an existing future d is reused, or otherwise the static
               // j0.n_2.n; nothing is stored.
               if (empty) {
                  if (future == null) {
                     future = j0.n_2.n;
                  }
               } else {
                  // The completer and future pair is built only when d is null and is then stored
                  // in d, so a later call gets the same future back.
                  if (future == null) {
                     i1.i_2 deinitCompleter = new i1.i_2();
                     deinitCompleter.c = new i1.m_2();
                     i1.l_2 deinitFuture = new i1.l_2(deinitCompleter);
                     future = deinitFuture;
                     deinitCompleter.b = deinitFuture;
                     deinitCompleter.a = s.i_2.class;
                     try {
                        // Re-entering repository.a cannot block, because Java monitors are
                        // reentrant; the completer is published to e under that lock.
                        synchronized (repository.a) {
                           repository.e = deinitCompleter;
                        }

                        deinitCompleter.a = "CameraRepository-deinit";
                     } catch (Exception e) {
                        deinitFuture.b(e);
                     }

                     repository.d = deinitFuture;
                  }

                  // Cameras are copied into c before release starts, and b is cleared afterwards,
                  // so c still holds them once b is empty.
                  repository.c.addAll(repository.b.values());

                  for (f0.g0_2 camera : repository.b.values()) {
                     // Each camera's release future gets a b.e_2 callback carrying repository and
                     // camera, run on the executor from h0.q_2.j().
                     camera.release().a(new b.e_2(21, repository, camera), h0.q_2.j());
                  }

                  // With b now empty, a later call takes the empty branch and gets back the stored
                  // future d.
                  repository.b.clear();
               }
            }

            // Outside the lock, future.a receives a w4.a_2 holding cameraX and completer, with
            // cameraX.d as executor.
            future.a(new w4.a_2(3, cameraX, completer), cameraX.d);
            return "CameraX shutdownInternal";
         }
      }
   }

   /**
    * Every case reads the reply the same way; only the callback type and the channel named in the
    * connection error differ.
    */
   @Override
   public void A(Object reply) {
      switch (this.variant) {
         case 0: {
            NewInstanceCallback callback = (NewInstanceCallback)this.target;
            if (reply instanceof List) {
               List list = (List)reply;
               // More than one element marks an error: code at 0 and message at 1 must be
               // non-null, and details at 2 may be null. A list of zero or one element, such as
               // [null], reports success with unit.
               if (list.size() > 1) {
                  Object codeArg = list.get(0);
                  codeArg.getClass();
                  String code = (String)codeArg;
                  Object messageArg = list.get(1);
                  messageArg.getClass();
                  String message = (String)messageArg;
                  String details = (String)list.get(2);
                  ChannelError error = new ChannelError(code, message, details);
                  s6.d_2 failure = new s6.d_2(error);
                  callback.onResult(new s6.e_2(failure));
               } else {
                  s6.i_2 unit = s6.i_2.a;
                  callback.onResult(new s6.e_2(unit));
               }
            } else {
               // A reply that is not a List, null included, means the channel could not be reached
               // and becomes a channel-error with empty details.
               ChannelError error = new ChannelError("channel-error",
                  "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoOutput.pigeon_newInstance'.",
                  "");
               s6.d_2 failure = new s6.d_2(error);
               callback.onResult(new s6.e_2(failure));
            }

            return;
         }
         case 1: {
            NewInstanceCallback callback = (NewInstanceCallback)this.target;
            if (reply instanceof List) {
               List list = (List)reply;
               if (list.size() > 1) {
                  Object codeArg = list.get(0);
                  codeArg.getClass();
                  String code = (String)codeArg;
                  Object messageArg = list.get(1);
                  messageArg.getClass();
                  String message = (String)messageArg;
                  String details = (String)list.get(2);
                  ChannelError error = new ChannelError(code, message, details);
                  s6.d_2 failure = new s6.d_2(error);
                  callback.onResult(new s6.e_2(failure));
               } else {
                  s6.i_2 unit = s6.i_2.a;
                  callback.onResult(new s6.e_2(unit));
               }
            } else {
               ChannelError error = new ChannelError("channel-error",
                  "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.",
                  "");
               s6.d_2 failure = new s6.d_2(error);
               callback.onResult(new s6.e_2(failure));
            }

            return;
         }
         case 2: {
            NewInstanceCallback callback = (NewInstanceCallback)this.target;
            if (reply instanceof List) {
               List list = (List)reply;
               if (list.size() > 1) {
                  Object codeArg = list.get(0);
                  codeArg.getClass();
                  String code = (String)codeArg;
                  Object messageArg = list.get(1);
                  messageArg.getClass();
                  String message = (String)messageArg;
                  String details = (String)list.get(2);
                  ChannelError error = new ChannelError(code, message, details);
                  s6.d_2 failure = new s6.d_2(error);
                  callback.onResult(new s6.e_2(failure));
               } else {
                  s6.i_2 unit = s6.i_2.a;
                  callback.onResult(new s6.e_2(unit));
               }
            } else {
               ChannelError error = new ChannelError("channel-error",
                  "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.",
                  "");
               s6.d_2 failure = new s6.d_2(error);
               callback.onResult(new s6.e_2(failure));
            }

            return;
         }
         // Variant 4 and default cast target to NewInstanceListener; variants 0 to 2 cast to NewInstanceCallback.
         case 4: {
            NewInstanceListener callback = (NewInstanceListener)this.target;
            if (reply instanceof List) {
               List list = (List)reply;
               if (list.size() > 1) {
                  Object codeArg = list.get(0);
                  codeArg.getClass();
                  String code = (String)codeArg;
                  Object messageArg = list.get(1);
                  messageArg.getClass();
                  String message = (String)messageArg;
                  String details = (String)list.get(2);
                  ChannelError error = new ChannelError(code, message, details);
                  s6.d_2 failure = new s6.d_2(error);
                  callback.onResult(new s6.e_2(failure));
               } else {
                  s6.i_2 unit = s6.i_2.a;
                  callback.onResult(new s6.e_2(unit));
               }
            } else {
               ChannelError error = new ChannelError("channel-error",
                  "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.",
                  "");
               s6.d_2 failure = new s6.d_2(error);
               callback.onResult(new s6.e_2(failure));
            }

            return;
         }
         // Variant 3 has no case, so it and any variant besides 0, 1, 2 and 4 end here and name
         // the ZoomState channel.
         default: {
            NewInstanceListener callback = (NewInstanceListener)this.target;
            if (reply instanceof List) {
               List list = (List)reply;
               if (list.size() > 1) {
                  Object codeArg = list.get(0);
                  codeArg.getClass();
                  String code = (String)codeArg;
                  Object messageArg = list.get(1);
                  messageArg.getClass();
                  String message = (String)messageArg;
                  String details = (String)list.get(2);
                  ChannelError error = new ChannelError(code, message, details);
                  s6.d_2 failure = new s6.d_2(error);
                  callback.onResult(new s6.e_2(failure));
               } else {
                  s6.i_2 unit = s6.i_2.a;
                  callback.onResult(new s6.e_2(unit));
               }
            } else {
               ChannelError error = new ChannelError("channel-error",
                  "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.",
                  "");
               s6.d_2 failure = new s6.d_2(error);
               callback.onResult(new s6.e_2(failure));
            }

            return;
         }
      }
   }

   /**
    * Nothing checks variant against target, so the pair must match the casts of whichever methods
    * are later called.
    */
   public MultiChannelHandler(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }
}
