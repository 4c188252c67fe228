/*
 * A Throwable whose message also goes to super, so getMessage matches the message field; details
 * may hold any object.
 */
package camera.pigeon;

// The channel error: code, message and details, sent back as a three-item list.
public final class ChannelError extends Throwable {
   public final String code;
   public final String message;
   public final Object details;

   public ChannelError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.message = message;
      this.details = details;
   }
}
