package com.tornelio.libbb;

/**
 * The ML board's live stream as RemaiTimeAndPowerUtil reads it: getPower() is the board's raw
 * battery word (low 16 bits the voltage in mV, bit 16 set while charging).
 */
public class StreamSelf {

    public int getPower() {
        return NativeLibs.libBBCmdGetRemoteBattery();
    }
}
