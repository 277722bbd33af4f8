package com.norbelix.xlife;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norbelix.backend.BackendStandIn;

import org.junit.rules.ExternalResource;

/**
 * Runs the backend stand-in around each test. At the end the main looper is idled first, so the
 * app's last answers land before the server stops.
 */
public final class BackendRule extends ExternalResource {
    public final BackendStandIn server = new BackendStandIn();

    @Override
    protected void before() throws Throwable {
        server.start();
    }

    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }
}
