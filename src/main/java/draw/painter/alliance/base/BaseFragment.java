/*
 * Creates a page's view in onCreateView: it inflates without attaching, because the fragment
 * manager attaches the view, then binds it and calls initView.
 */
package draw.painter.alliance.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/** Inflates getLayoutId, binds the views through the page's *_ViewBinding, then calls initView. */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before onCreateView returns, so getView() is still null inside it.
        initView();
        return view;
    }
}
