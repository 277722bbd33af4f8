package com.norbelix.xlife;

import com.norbelix.library.constant.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The EventCenter events posted on the app's EventBus while it is open. */
public final class EventLog implements AutoCloseable {
    public final List<EventCenter<?>> events = new CopyOnWriteArrayList<>();

    public EventLog() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void on(EventCenter<?> event) {
        events.add(event);
    }

    /** The last event with this code, or null. */
    public EventCenter<?> last(int code) {
        EventCenter<?> found = null;
        for (EventCenter<?> event : events) {
            if (event.getEventCode() == code) found = event;
        }
        return found;
    }

    @Override
    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
