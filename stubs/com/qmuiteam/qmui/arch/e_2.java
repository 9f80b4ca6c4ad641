package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for QMUI's QMUISwipeBackActivityManager: d(app) starts tracking the activity stack. */
public final class e_2 implements Application.ActivityLifecycleCallbacks {
    private static e_2 instance;
    /**
     * This stub only adds and removes activities and never reads the stack, while QMUI's manager
     * reads its stack to find the activity beneath for swipe-back.
     */
    private final List<Activity> stack = new ArrayList<>();

    public static void d(Application application) {
        if (instance == null) {
            instance = new e_2();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
