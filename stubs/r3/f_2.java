// Stands in for the event transport's event store.
package r3;

import android.database.sqlite.SQLiteDatabase;

public final class f_2 {
   public final a_2 m;
   /**
    * The database here lives only in memory and is gone when the process ends, unlike the
    * transport's event store, which keeps its events in a database file.
    */
   private final SQLiteDatabase database = SQLiteDatabase.create(null);

   public f_2(a_2 clock) {
      this.m = clock;
      this.database.execSQL("CREATE TABLE transport_contexts (backend_name TEXT)");
      this.database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, events_dropped_count INTEGER)");
      this.database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
      this.database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{0});
   }

   public SQLiteDatabase b() {
      return this.database;
   }

   public Object f(k0.d_2 query) {
      this.database.beginTransaction();
      try {
         Object result = query.a(this.database);
         this.database.setTransactionSuccessful();
         return result;
      } finally {
         this.database.endTransaction();
      }
   }
}
