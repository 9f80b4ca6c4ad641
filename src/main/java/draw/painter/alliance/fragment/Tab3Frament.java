/*
 * Shows a two-column grid of image strings from Tab3Model.getData() through WallpaperAdapter. A
 * tap passes the tapped position, the whole list, the context and two true flags to a new object
 * from a.l(). It then calls K() on that object and showAd() from AdFragment.
 */
package draw.painter.alliance.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.adapter.WallpaperAdapter;
import draw.painter.alliance.ad.AdFragment;
import draw.painter.alliance.entity.Tab3Model;

import f.a.a.a;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.q("壁纸");

        // Two spans in the default vertical orientation give two columns.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new WallpaperAdapter(Tab3Model.getData());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes into a fresh Tab3Model.getData() call. It matches the
                // tapped item only while that call returns the same entries in the same order as
                // the adapter's copy.
                a builder = a.l();
                builder.F(requireContext());
                builder.H(position);
                builder.G(Tab3Model.getData());
                builder.I(true);
                builder.J(true);
                builder.K();
                showAd();
            }
        });
    }
}
