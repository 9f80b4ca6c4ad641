/*
 * Detail screen filled from an ArticleModel1 passed in the "model" extra. Its name goes to
 * topbar.q, its url field is shown as the text content, and Glide loads its img into the image
 * view. The top bar's icon view finishes the activity on click.
 */
package draw.painter.alliance.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.ad.AdActivity;
import draw.painter.alliance.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdActivity {

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    ImageView img;
    @BindView
    TextView content;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initViews() {
        // There is no null check, so starting without a "model" extra makes the next line throw.
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.q(model.name);
        content.setText(model.url);
        Glide.with(this).load(model.img).into(img);
        topbar.o(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener((v) -> onBackClick(v));
        loadAd();
    }
}
