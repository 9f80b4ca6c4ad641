/*
 * Recycler adapter over Tab2Pager2Model items using the tab2_pager2_cell layout. For each row,
 * convert loads the item's img with Glide into the img view, showing the placeholder drawable
 * until it arrives. It also sets title1 to the item's title.
 */
package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;
import draw.painter.alliance.entity.Tab2Pager2Model;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<Tab2Pager2Model, BaseViewHolder> {
    public ArticleAdapter(List<Tab2Pager2Model> models) {
        super(R.layout.tab2_pager2_cell, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Pager2Model item) {
        Glide.with(getContext()).load(item.img).placeholder(R.drawable.placeholder)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title1, item.title);
    }
}
