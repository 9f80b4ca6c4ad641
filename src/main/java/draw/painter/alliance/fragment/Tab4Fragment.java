/*
 * A fragment with a top bar and a RecyclerView. initView only calls q on the top bar. loadData and
 * loadAd are overridden with empty bodies, so AdFragment's versions of those hooks do not run
 * here.
 */
package draw.painter.alliance.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.q("语录");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void loadAd() {

    }
}
