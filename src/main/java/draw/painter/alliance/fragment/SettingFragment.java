/*
 * Settings screen whose four clickable rows are wired through @OnClick to one handler, which opens
 * feedback, about or one of two privacy pages.
 */
package draw.painter.alliance.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draw.painter.alliance.R;
import draw.painter.alliance.activty.AboutActivity;
import draw.painter.alliance.activty.FeedbackActivity;
import draw.painter.alliance.activty.PrivacyActivity;
import draw.painter.alliance.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.q("我的");
    }

    @OnClick({R.id.layoutAbout, R.id.layoutPrivacy, R.id.feedback, R.id.policy})
    public void viewClick(View view) {
        // intent stays null on the two privacy branches. Those branches call PrivacyActivity.open,
        // with 1 for policy and 0 for layoutPrivacy, and return at once. So startActivity below
        // runs only for the feedback and about rows.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.open(getContext(), 1);
                return;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.open(getContext(), 0);
                return;
            // Any other view ID returns before startActivity, which would otherwise be handed the
            // null intent.
            default:
                return;
        }
        startActivity(intent);
    }
}
