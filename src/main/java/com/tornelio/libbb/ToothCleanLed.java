package com.tornelio.libbb;

/**
 * Tooth-cleaning LED state, as NativeLibs.libBBCmdGetToothCleanLed returns it.
 */
public class ToothCleanLed {
}
