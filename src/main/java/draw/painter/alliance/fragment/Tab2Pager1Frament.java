/*
 * First page of the Tab2Frament pager. It holds a two-row strip that scrolls sideways, backed by
 * Tab2Pager1Model.getImg1(), and a three-column grid backed by getImg2(). A tap in either list
 * passes the tapped position and the whole matching list, with the context and two true flags, to
 * a new object from a.l(). It then calls K() on that object and showAd() from AdFragment.
 */
package draw.painter.alliance.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;
import draw.painter.alliance.adapter.Tab2Pager1Adapter;
import draw.painter.alliance.ad.AdFragment;
import draw.painter.alliance.entity.Tab2Pager1Model;

import f.a.a.a;

public class Tab2Pager1Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.list2)
    RecyclerView list2;

    /**
     * Stores type in the arguments Bundle under the key "type". Android keeps that Bundle when it
     * recreates the fragment, which a constructor parameter would not survive.
     */
    public static Tab2Pager1Frament newInstance(int type) {
        Tab2Pager1Frament fragment = new Tab2Pager1Frament();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2pager1_ui;
    }

    @Override
    protected void initView() {
        // Two spans with HORIZONTAL orientation make two rows that scroll sideways. Items fill
        // column by column, so items 0 and 1 share the first column.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));

        BaseQuickAdapter<String, BaseViewHolder> listAdapter = new Tab2Pager1Adapter(Tab2Pager1Model.getImg1());
        list.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes into a fresh getImg1() call. It matches the tapped item
                // only while that call returns the same entries in the same order as the adapter's
                // copy.
                a builder = a.l();
                builder.F(requireContext());
                builder.H(position);
                builder.G(Tab2Pager1Model.getImg1());
                builder.I(true);
                builder.J(true);
                builder.K();
                showAd();
            }
        });

        // Three spans in the default vertical orientation give three columns.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseQuickAdapter<String, BaseViewHolder> list2Adapter = new Tab2Pager1Adapter(Tab2Pager1Model.getImg2());
        list2.setAdapter(list2Adapter);
        list2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same steps as the first list, but indexing into getImg2(), the source behind
                // list2Adapter.
                a builder = a.l();
                builder.F(requireContext());
                builder.H(position);
                builder.G(Tab2Pager1Model.getImg2());
                builder.I(true);
                builder.J(true);
                builder.K();
                showAd();
            }
        });
    }

}
