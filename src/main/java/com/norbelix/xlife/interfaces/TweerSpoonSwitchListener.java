/*
 * Declares one callback reporting whether the switch is now open (true) or closed.
 */
package com.norbelix.xlife.interfaces;

public interface TweerSpoonSwitchListener {
     void tweerSpoonSwitch(boolean isOpen);
}
