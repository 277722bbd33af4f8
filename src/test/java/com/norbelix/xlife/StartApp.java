package com.norbelix.xlife;

import com.norbelix.backend.BackendStandIn;
import com.tornelio.standin.BbCameraPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): runs the app from its launcher under Robolectric, with the settings pointing
 * at this machine and the BB camera and backend stand-ins running there, and prints each activity
 * that comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BbCameraPeer camera = new BbCameraPeer();
        BackendStandIn backend = new BackendStandIn();
        camera.start();
        backend.start();
        try {
            AppHost host = new AppHost();
            host.launch();
            host.run(Long.getLong("xlife.run.ms", 12000));
        } finally {
            backend.stop();
            camera.stop();
        }
    }
}
