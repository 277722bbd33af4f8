/* Plain stand-in for the OAID helper (com.github.gzuliyujiang.oaid), which reads the advertising
 * id from the phone maker's own service: none is reachable here, so OAID is not supported. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {

    public static boolean supportedOAID(Context context) {
        return false;
    }
}
