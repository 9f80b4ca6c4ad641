/*
 * Gives every screen the same start: layout, view binding and initViews in onCreate, plus a back
 * hook and a short toast.
 */
package draw.painter.alliance.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutId, binds the views through the screen's *_ViewBinding, then calls
 * initViews.
 */
public abstract class BaseActivity extends FragmentActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout must be set before bind, which looks the views up in it, and initViews runs
        // last so the bound fields are filled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onBackPressed() {
        // Subclasses override doOnBackPressed to intercept back; its default finishes as usual.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    /** A short tip that goes by itself; it outlives the screen that shows it. */
    protected void showTimedTip(View view, String text) {
        Toast.makeText(view.getContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
