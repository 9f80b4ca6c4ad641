/*
 * Screen that shows an HTML asset in a web view. open packs a Tab2Pager2Model and an asset path
 * into the intent. initViews reads them back, passes the model's title to topBar.q, reads the
 * asset through AssetReader and loads it as UTF-8 text/html. A banner ad is shown in bannerView
 * after loadAd.
 */
package draw.painter.alliance.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.ad.AdActivity;
import draw.painter.alliance.entity.Tab2Pager2Model;
import draw.painter.alliance.util.AssetReader;
import draw.painter.alliance.view.ProgressWebView;

public class ArticleDetailActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ProgressWebView webView;
    @BindView
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    /**
     * The extra keys "model" and "filePath" must match the keys initViews reads. The model travels
     * as a Serializable extra.
     */
    public static void open(Context context,
                              Tab2Pager2Model model,
                              String filePath) {
        Intent i = new Intent(context, ArticleDetailActivity.class);
        i.putExtra("model", model);
        i.putExtra("filePath", filePath);
        context.startActivity(i);
    }

    @Override
    protected void initViews() {
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Assumes the screen was started through open. Without a "model" extra, model.title
        // fails.
        Tab2Pager2Model model = (Tab2Pager2Model) getIntent().getSerializableExtra("model");
        topBar.q(model.title);
        String fileName = getIntent().getStringExtra("filePath");
        String content = AssetReader.readAsset(fileName);
        // The content string comes straight from AssetReader, and its encoding is declared as
        // UTF-8 here.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        loadAd();
        showBannerAd(bannerView);
    }
}
