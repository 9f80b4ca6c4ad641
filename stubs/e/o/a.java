package e.o;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Stand-in for the shrunken MultiDex: l(context) hands on to MultiDex.install. */
public final class a {
    private a() {
    }

    public static void l(Context context) {
        MultiDex.install(context);
    }
}
