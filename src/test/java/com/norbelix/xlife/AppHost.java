package com.norbelix.xlife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part of a run under Robolectric: launches the manifest's launcher, runs the main
 * looper (and real time, for the app's Rx timers and threads), starts each activity the app asks
 * for, and records each activity that comes to the front.
 */
public final class AppHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<Activity> fronts = new ArrayList<>();
    private ActivityController<? extends Activity> current;

    public AppHost() {
        // A new process: FileProvider's static cache would keep the roots of an earlier test's dirs.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) {
                fronts.add(a);
                System.out.println("front: " + a.getClass().getSimpleName());
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = current;
            current = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true);
            if (previous != null && !previous.get().isDestroyed()) {
                previous.pause().stop();
                if (previous.get().isFinishing()) previous.destroy();
            }
            return current.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity at the front now. */
    public Activity front() {
        return fronts.get(fronts.size() - 1);
    }

    /** Runs the app for about ms of time, main looper and real time in step. */
    public void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
        }
    }
}
