package butterknife.internal;

import android.view.View;

/** Stand-in for ButterKnife's DebouncingOnClickListener: a click listener whose clicks go to doClick(View). */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Every click reaches doClick here, while ButterKnife's listener drops further clicks
        // until the next frame.
        doClick(v);
    }

    public abstract void doClick(View v);
}
