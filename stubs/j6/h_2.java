// Stands in for the messaging plug-in's result message.
package j6;

public final class h_2 {
}
