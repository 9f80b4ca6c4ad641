/*
 * Third page of the Tab2Frament pager. It shows the Tab2Pager2Model entries from getPeiSe() in one
 * column through Tab2Pager3Adapter. A tap opens ArticleDetailActivity with the tapped model and
 * its filePath, then calls showAd() from AdFragment.
 */
package draw.painter.alliance.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;
import draw.painter.alliance.adapter.Tab2Pager3Adapter;
import draw.painter.alliance.activty.ArticleDetailActivity;
import draw.painter.alliance.ad.AdFragment;
import draw.painter.alliance.entity.Tab2Pager2Model;


public class Tab2Pager3Frament extends AdFragment {

    /**
     * Holds the last tapped entry. It starts null and is set on each tap before being read.
     */
    private Tab2Pager2Model selectedModel;

    public static Tab2Pager3Frament newInstance(int type) {
        // Keeps type in the arguments Bundle under "type", so it survives when the fragment is
        // recreated.
        Tab2Pager3Frament fragment = new Tab2Pager3Frament();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2pager3_ui;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<Tab2Pager2Model, BaseViewHolder> adapter = new Tab2Pager3Adapter(Tab2Pager2Model.getPeiSe());
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entry comes from the adapter's own data at the tapped position. The cast
                // holds because the adapter was built with Tab2Pager2Model items.
                selectedModel = (Tab2Pager2Model) adapter.getItem(position);
                ArticleDetailActivity.open(getContext(), selectedModel, selectedModel.filePath);
                showAd();
            }
        });
    }
}
