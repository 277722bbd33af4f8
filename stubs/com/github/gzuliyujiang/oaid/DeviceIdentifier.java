/* Plain stand-in for the OAID helper (com.github.gzuliyujiang.oaid), which reads the advertising
 * id from the phone maker's own service: no maker's OAID service is reachable here (see
 * DeviceID.supportedOAID), so there is no OAID to read. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {

    /**
     * Would start reading the OAID from the maker's service; there is none to read from.
     */
    public static void register(Application application) {
    }

    /**
     * @return "" as no OAID could be read
     */
    public static String getOAID(Context context) {
        return "";
    }
}
