/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: the result handed back by JPushUPSManager.registerToken. */
package cn.jpush.android.ups;

public class TokenResult {
}
