/*
 * Feedback form screen whose top bar icon view closes it. onViewClick is wired to btnSubmit by the
 * generated binding; it shows a timed tip anchored on etContent, clears the text and finishes.
 */
package draw.painter.alliance.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    EditText etContent;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.q("建议反馈");
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((v) -> onBackClick(v));
    }

    @OnClick
    public void onViewClick(View v) {
        // The id check keeps other clicks from submitting. In the binding, btnSubmit is the only
        // view routed here.
        if (v.getId() == R.id.btnSubmit) {
            showTimedTip(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }
}
