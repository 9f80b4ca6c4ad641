package draw.painter.alliance.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draw.painter.alliance.R;

import java.util.List;

/**
 * Wallpaper cell whose item string is the image source for its img view.
 */
public class WallpaperAdapter extends g.b.a.a.a.a<String, BaseViewHolder> {
    public WallpaperAdapter(List<String> models) {
        super(R.layout.tab3_cell, models);
    }

    @Override
    protected void g(BaseViewHolder baseViewHolder, String item) {
        // R.drawable.placeholder is set on the same request before it targets the view.
        i_2 requestBuilder = (i_2) com.bumptech.glide.b.u(n()).u(item).T(R.drawable.placeholder);
        requestBuilder.s0((ImageView) baseViewHolder.findView(R.id.img));
    }
}
