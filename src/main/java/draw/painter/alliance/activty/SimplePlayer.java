/*
 * Plays one video whose title and source id come from the title and rawId intent extras. initViews
 * calls initPlayer, which wires the top bar's back button and hands rawId to the NiceVideoPlayer.
 * It then attaches a TxVideoPlayerController showing the same title and starts playback. Back
 * presses go to the player first, and onDestroy calls f_2.a().b() before normal teardown.
 */
package draw.painter.alliance.activty;

import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    private void initPlayer() {
        // Both extras are passed on without checks, so a caller that omits them passes null to the
        // top bar, the player and the controller.
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.q(title);
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        videoPlayer.setPlayerType(222);
        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void doOnBackPressed() {
        if (videoPlayer != null) {
            // When b() returns true, c() takes the back press and the screen stays open; otherwise
            // the base class handles it.
            if (videoPlayer.b()) {
                videoPlayer.c();
                return;
            }
        }
        super.doOnBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }
}
