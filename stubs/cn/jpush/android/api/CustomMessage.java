/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: a custom (not shown) message handed to JPushMessageReceiver. */
package cn.jpush.android.api;

public class CustomMessage {

    public String message;
    /** JSON text of the message's extra values. */
    public String extra;
}
