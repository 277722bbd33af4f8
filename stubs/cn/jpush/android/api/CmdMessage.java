/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: the result of a command to the push service (none is sent here). */
package cn.jpush.android.api;

public class CmdMessage {
}
