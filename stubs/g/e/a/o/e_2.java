package g.e.a.o;

import android.content.Context;

/** Stand-in for QMUI's QMUIDisplayHelper: k(context, sp) turns sp into pixels. */
public final class e_2 {
    private e_2() {
    }

    public static int k(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
