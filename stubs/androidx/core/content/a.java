package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the shrunken ContextCompat: d(context, res) hands on to ContextCompat.getDrawable. */
public final class a {
    private a() {
    }

    public static Drawable d(Context context, int res) {
        return ContextCompat.getDrawable(context, res);
    }
}
