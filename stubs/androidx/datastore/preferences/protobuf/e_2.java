// Stands in for the language runtime's string join.
package androidx.datastore.preferences.protobuf;

public final class e_2 {
   public static String j(String a, Object b, String c, String d) {
      return a + b + c + d;
   }
}
