package org.litepal;

import android.content.Context;

/** Stand-in for LitePal: initialize(context) keeps the context; this version of the app stores nothing in it. */
public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
