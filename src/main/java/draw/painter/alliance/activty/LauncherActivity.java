/*
 * Splash screen that fetches a remote ad configuration and then either opens the main screen
 * directly or shows a full-screen splash ad first. initViews resets the AdSettings session
 * counters and calls fetchAdConfig. fetchAdConfig sets the shared AdSettings.adDisabled flag and
 * clears it only for an accepted response. An accepted response, a rejected one or exhausted
 * retries all lead to scheduleStart, which waits one second and runs startSplashFlow. That flow
 * reads adDisabled to choose between goToMain and initialising analytics and the ad SDK before
 * loadSplashAd. Ad errors, timeouts, skips, the end of the countdown and an unusable ad view all
 * end in goToMain.
 */
package draw.painter.alliance.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import draw.painter.alliance.MainActivity;
import draw.painter.alliance.R;
import draw.painter.alliance.ad.AdSdkManager;
import draw.painter.alliance.ad.AdSettings;
import draw.painter.alliance.base.BaseActivity;
import draw.painter.alliance.entity.AdConfigModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import k.f.i.p;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Attempt number of the config request; it starts at 1 and only onError in fetchAdConfig
     * raises it, so three requests are made before the flow starts without ads.
     */
    private int retryCount = 1;
    /**
     * Holds the ad loader created in loadSplashAd for the life of the activity.
     */
    private TTAdNative adNative;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // If this launch only brought an already running task to the front, the screen closes at
        // once instead of resetting counters and fetching the config again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Both session counters start from zero on each fresh launch, before any config is
        // fetched.
        AdSettings.sessionCounter = 0;
        AdSettings.sessionSubCounter = 0;
        fetchAdConfig();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the transition when this screen closes, including
        // the finish that goToMain triggers.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before a content view is set, so the no-title and
        // fullscreen settings come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * 跳转到主页面
     */
    private void goToMain() {
        // context is inherited from BaseActivity; finishing afterwards removes the splash screen
        // from the back stack, so Back from MainActivity does not return here.
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * 初始化友盟统计
     */
    private void initUmeng() {
        //初始化umeng sdk
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // Automatic page mode lets the analytics SDK record activity pages without manual page
        // calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 广告关闭时直接进入主页面；否则初始化友盟、初始化穿山甲、请求开屏广告
     */
    private void startSplashFlow() {
        // adDisabled stays true unless fetchAdConfig got a code-200 response with an appName key
        // and status "1", so failed or rejected configs skip both SDK initialisations and the ad.
        if (AdSettings.adDisabled) {
            goToMain();
            return;
        }
        // Analytics and the ad SDK are initialised only on the ad path, and AdSdkManager.init runs
        // before loadSplashAd asks AdSdkManager.get() for a loader.
        initUmeng();
        AdSdkManager.init();
        loadSplashAd();
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        adNative = AdSdkManager.get().createAdNative(this);
        // The slot asks for the splash code id held in AdSettings and a 1080 x 1920 image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.getSplashCodeId())
                .setImageAcceptedSize(1080, 1920)
                .build();
        // The last argument, 3000, is the load timeout in milliseconds; if no ad arrives in time,
        // onTimeout sends the user to the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // String.valueOf turns a null message into the text "null", because Log.d rejects
                // a null message; any load error then falls through to the main screen.
                Log.d("广告TAG", String.valueOf(message));
                goToMain();
            }

            @Override
            public void onTimeout() {
                goToMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                final View splashView = ad.getSplashView();
                // The ad cannot be shown without its view or the bound container, or once the
                // activity is finishing, so these cases go straight to the main screen; otherwise
                // the container is emptied so it holds only this ad view.
                if (splashView == null || mSplashContainer == null || isFinishing()){
                    goToMain();
                }else {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(splashView);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    if (AdSettings.adDisabled) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        splashView.setClickable(false);
                        splashView.setEnabled(false);
                    }
                }
                // Skipping the ad or letting its countdown run out both lead to goToMain, while
                // clicks and impressions are only logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        goToMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        goToMain();
                    }
                });
                // A download listener is attached only to ads whose interaction type is an app
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes,
                                                     String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes,
                                                     String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes,
                                                     String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * 拉取广告配置数据
     */
    private void fetchAdConfig() {
        // The flag is set before every request, retries included, so the no-ad path is the default
        // until onNext accepts a config.
        AdSettings.adDisabled = true;
        p request = p.n("api/queryConfigByKey");
        request.d("key", "draw.painter.alliance");
        request.b(AdConfigModel.class).g(h_2.c(this)).a(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Worked retries: the first failure raises retryCount from 1 to 2 and refetches,
                // and the second raises it to 3 and refetches. The third sees 3 > 2 and starts the
                // flow with ads still disabled.
                if (retryCount > 2) {
                    scheduleStart();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }

            @Override
            public void onNext(AdConfigModel model) {
                // Only a code-200 response whose obj map has appName and status "1" stores the app
                // name and the four vendor config strings and enables ads; any other response
                // leaves ads disabled.
                if (model.getCode() == 200) {
                    Map<String, String> resp = model.getObj();
                    if (resp != null && resp.containsKey("appName")) {
                        if ("1".equals(resp.get("status"))) {
                            AdSettings.setAppName(resp.get("appName"));
                            AdSettings.setHuaweiConfig(resp.get("huawei"));
                            AdSettings.setVivoConfig(resp.get("vivo"));
                            AdSettings.setXiaomiConfig(resp.get("xiaomi"));
                            AdSettings.setOppoConfig(resp.get("oppo"));
                            AdSettings.adDisabled = false;
                        }
                    }
                }
                // Runs for accepted and rejected configs alike, so a delivered response always
                // moves the launch forward.
                scheduleStart();
            }
        });
    }

    /**
     * 稍后启动开屏流程
     */
    private void scheduleStart() {
        // Waits 1000 ms before startSplashFlow; a Handler built with no arguments posts to the
        // looper of the thread that creates it.
        new Handler().postDelayed(this::startSplashFlow, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removing the views detaches any ad view still in the container before teardown; the null
        // check covers a field that was never bound.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
