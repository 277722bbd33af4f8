/*
 * Declares one callback that hands over a network SSID and password to connect with.
 */
package com.norbelix.xlife.interfaces;

public interface MlSetInternet {
    void setConnect(String ssid, String pass);
}
