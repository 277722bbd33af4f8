/*
 * A single callback that hands the newly selected mode to its listener as an int.
 */
package com.norbelix.xlife.works.controller;

/**
 * 模式切换回调
 */
public interface ModeChangeListenner {

    void changeMode(int currentMode);
}
