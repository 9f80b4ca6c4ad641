/*
 * Puts the privacy prompt in front of the splash flow. PrivacyGate.showIfNeeded reports whether it
 * showed a prompt, and its callback either opens LauncherActivity and closes this screen on
 * agreement, or just closes it on refusal.
 */
package draw.painter.alliance.activty;

import android.content.Intent;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseActivity;
import draw.painter.alliance.view.PrivacyGate;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean shown = PrivacyGate.showIfNeeded(this, new PrivacyGate.PrivacyCallback() {
            @Override
            public void onAgree() {
                // 同意隐私后，进入启动页
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                // 拒绝则结束当前页面
                finish();
            }
        });

        // When no prompt was shown, this screen opens LauncherActivity itself and closes, the same
        // as the agree path.
        if (!shown) {
            // 无需弹窗时直接进入启动页
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
