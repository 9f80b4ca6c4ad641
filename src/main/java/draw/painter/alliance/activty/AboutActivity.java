/*
 * Screen built from the about_ui layout. The top bar receives a text, and the view returned by
 * topBar.o gets a click listener that finishes the activity.
 */
package draw.painter.alliance.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView version;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.q("关于我们");
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((v) -> onBackClick(v));
        // The label is a literal and is not read from package info, so it must be edited by hand
        // when the version changes.
        version.setText("V1.0");
    }
}
