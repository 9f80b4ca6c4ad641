package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;

import java.util.List;

/**
 * Cell whose item string is the image source for its img view.
 */
public class Tab2Pager1Adapter extends g.b.a.a.a.a<String, BaseViewHolder> {
    public Tab2Pager1Adapter(List<String> models) {
        super(R.layout.tab2_pager1_cell, models);
    }

    @Override
    protected void g(BaseViewHolder holder, String item) {
        // R.drawable.placeholder is set on the same request before it targets the view.
        i_2 requestBuilder =
                (i_2) com.bumptech.glide.b.u(n()).u(item).T(R.drawable.placeholder);
        requestBuilder.s0((ImageView) holder.findView(R.id.img));
    }
}
