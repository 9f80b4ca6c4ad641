package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;
import draw.painter.alliance.entity.Tab2Pager2Model;

import java.util.List;

/**
 * Card showing an image, a title and a second line of text from Tab2Pager2Model.
 */
public class Tab2Pager3Adapter extends g.b.a.a.a.a<Tab2Pager2Model, BaseViewHolder> {
    public Tab2Pager3Adapter(List<Tab2Pager2Model> models) {
        super(R.layout.tab2_pager3_cell, models);
    }

    @Override
    protected void g(BaseViewHolder holder, Tab2Pager2Model item) {
        i_2 requestBuilder =
                (i_2) com.bumptech.glide.b.u(n()).u(item.img).T(R.drawable.placeholder);
        requestBuilder.s0((ImageView) holder.findView(R.id.img));
        // The names are shifted: view title1 shows item.title, and mcontent shows item.title1.
        holder.setText(R.id.title1, item.title);
        holder.setText(R.id.mcontent, item.title1);
    }
}
