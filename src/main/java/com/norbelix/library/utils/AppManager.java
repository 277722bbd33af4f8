/*
 * Keeps one static stack of live activities, in the order they were added, and finishes them
 * either by exact class or all at once.
 */
package com.norbelix.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理: every BaseActivity adds itself when created and removes itself when destroyed.
 */
public class AppManager {

    /**
     * The stack is static, so it holds each activity until it is removed.
     */
    private static Stack<Activity> activityStack = new Stack<Activity>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈中是否有该类的Activity
     */
    public boolean containActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // The class must match exactly; subclasses of cls do not count.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束该类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs over a copy because the stack is changed inside it, which would make the
        // stack's iterator throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            activity.finish();
        }
        // The stack is emptied at once rather than waiting for each activity to remove itself.
        activityStack.clear();
    }
}
