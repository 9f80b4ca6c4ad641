/*
 * Second page of the Tab2Frament pager: a single-column list of Tab2Pager2Model entries from
 * getGongLue(), shown through ArticleAdapter. Tapping an entry opens ArticleDetailActivity with
 * that model and its filePath, then calls showAd() from AdFragment.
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
import draw.painter.alliance.adapter.ArticleAdapter;
import draw.painter.alliance.activty.ArticleDetailActivity;
import draw.painter.alliance.ad.AdFragment;
import draw.painter.alliance.entity.Tab2Pager2Model;


public class Tab2Pager2Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Holds the last tapped entry. It starts null and is set on each tap before being read.
     */
    private Tab2Pager2Model selectedModel;

    public static Tab2Pager2Frament newInstance(int type) {
        // Keeps type in the arguments Bundle under "type", so it survives when the fragment is
        // recreated.
        Tab2Pager2Frament fragment = new Tab2Pager2Frament();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2pager2_ui;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<Tab2Pager2Model, BaseViewHolder> adapter = new ArticleAdapter(Tab2Pager2Model.getGongLue());
        // One span in the default vertical orientation lays the items out as a plain vertical
        // list.
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entry is read back from the adapter's own data, so it is the one shown at
                // the tapped position. The cast holds because the adapter was built with
                // Tab2Pager2Model items.
                selectedModel = (Tab2Pager2Model) adapter.getItem(position);
                ArticleDetailActivity.open(getContext(), selectedModel, selectedModel.filePath);
                showAd();
            }
        });
    }
}
