package com.norbelix.sciencemirror.views.horizontalviewlib;

/**
 * Direction in which the mode strip scrolls.
 */
public enum DSVOrientation {
    HORIZONTAL
}
