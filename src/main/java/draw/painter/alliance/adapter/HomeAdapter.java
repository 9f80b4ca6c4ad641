package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;

import java.util.List;

/**
 * Grid cell whose item string is the image source for the img view.
 */
public class HomeAdapter extends g.b.a.a.a.a<String, BaseViewHolder> {
    public HomeAdapter(List<String> models) {
        super(R.layout.home_cell, models);
    }

    @Override
    protected void g(BaseViewHolder baseViewHolder, String item) {
        // R.drawable.placeholder is set on the same request before it targets the view.
        i_2 requestBuilder = (i_2) com.bumptech.glide.b.u(n()).u(item).T(R.drawable.placeholder);
        requestBuilder.s0((ImageView) baseViewHolder.findView(R.id.img));
    }
}
