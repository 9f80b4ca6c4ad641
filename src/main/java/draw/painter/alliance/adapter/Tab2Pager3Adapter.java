/*
 * Adapter for Tab2Pager2Model rows in tab2_pager3_cell. convert loads item.img via Glide with a
 * placeholder, then fills two text views from the model.
 */
package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;
import draw.painter.alliance.entity.Tab2Pager2Model;

import java.util.List;

public class Tab2Pager3Adapter extends BaseQuickAdapter<Tab2Pager2Model, BaseViewHolder> {
    public Tab2Pager3Adapter(List<Tab2Pager2Model> models) {
        super(R.layout.tab2_pager3_cell, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Pager2Model item) {
        Glide.with(getContext()).load(item.img).placeholder(R.drawable.placeholder)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title1, item.title);
        // The fields and views cross over here: the model's title1 field feeds the mcontent view,
        // not the title1 view, which gets title.
        holder.setText(R.id.mcontent, item.title1);
    }
}
