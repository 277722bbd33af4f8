/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: the registration id handed back by JPushUPSManager.registerToken. */
package cn.jpush.android.ups;

public class TokenResult {

    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
