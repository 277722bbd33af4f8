/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: the result of a tag, alias or mobile-number operation (none is
 * made here). */
package cn.jpush.android.api;

public class JPushMessage {
}
