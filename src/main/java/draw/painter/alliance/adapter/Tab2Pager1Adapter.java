/*
 * Binds string items to tab2_pager1_cell rows by loading each string through Glide into the img
 * view. The placeholder drawable is shown until the load completes, and the list passed in is the
 * adapter's data.
 */
package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;

import java.util.List;

public class Tab2Pager1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab2Pager1Adapter(List<String> models) {
        super(R.layout.tab2_pager1_cell, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).placeholder(R.drawable.placeholder)
                .into((ImageView) holder.findView(R.id.img));
    }
}
