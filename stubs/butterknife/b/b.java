package butterknife.b;

import android.view.View;

/** Stand-in for ButterKnife's DebouncingOnClickListener: a click listener whose clicks go to a(View). */
public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
