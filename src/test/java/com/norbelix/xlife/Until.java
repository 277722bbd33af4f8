package com.norbelix.xlife;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

/** Runs the app through its host until a condition holds (about 15 s at most), then asserts it. */
public final class Until {
    private Until() {
    }

    public static void holds(AppHost host, BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            host.run(100);
        }
        assertTrue("the condition never held", done.getAsBoolean());
    }
}
