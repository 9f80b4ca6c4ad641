/*
 * Opens each secondary screen directly under Robolectric with a built intent and checks what it
 * shows and how it closes: feedback, about, the three policy pages, both article screens, the
 * video player and the quotes tab. The ad test switches ads on only while the article is being
 * opened.
 */
package draw.painter.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import draw.painter.alliance.activty.AboutActivity;
import draw.painter.alliance.activty.ArticleDetailActivity;
import draw.painter.alliance.activty.ArticleDetailActivity1;
import draw.painter.alliance.activty.FeedbackActivity;
import draw.painter.alliance.activty.PrivacyActivity;
import draw.painter.alliance.activty.SimplePlayer;
import draw.painter.alliance.ad.AdSdkManager;
import draw.painter.alliance.ad.AdSettings;
import draw.painter.alliance.entity.ArticleModel1;
import draw.painter.alliance.entity.Tab2Pager2Model;
import draw.painter.alliance.fragment.Tab4Fragment;
import draw.painter.alliance.util.AssetReader;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The screens that the tabs open, and those of other versions. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass fills in the component, so callers can pass a bare Intent that holds only
        // extras.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void submittedFeedbackShowsATipClearsTheFieldAndCloses() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        EditText field = feedback.findViewById(R.id.etContent);
        field.setText("多些水彩教程");
        feedback.findViewById(R.id.btnSubmit).performClick();
        // The tip goes through Toast, so ShadowToast records its text.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersionAndBackCloses() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        assertTrue(Host.texts(about.findViewById(R.id.topbar)).contains("关于我们"));
        assertEquals("V1.0", Host.texts(about.findViewById(R.id.version)).get(0));
        // The topbar's right button is the one that closes this screen.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void policyPageIsChosenByTypeAndGivenCompanyAndAppName() {
        // Each row gives the type extra, the title the topbar must show, and the asset the web
        // view must load.
        String[][] pages = {{"0", "隐私政策", "privacy_policy.html"}, {"2", "购买须知", "vip.html"},
                {"1", "用户协议", "user_agreement.html"}};
        for (String[] page : pages) {
            PrivacyActivity screen = open(PrivacyActivity.class, new Intent().putExtra("type", Integer.parseInt(page[0])));
            assertTrue(Host.texts(screen.findViewById(R.id.topbar)).contains(page[1]));
            WebView web = screen.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + page[2], shadowOf(web).getLastLoadedUrl());
            String html = AssetReader.readAsset(page[2]);
            // The screen calls textModify once the page has loaded, so the asset must define it;
            // setCompany must be there as well.
            assertTrue(html.contains("function setCompany(") && html.contains("function textModify("));
            // Robolectric's WebView loads nothing, so the page-finished callback is fired by hand.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            // Only the last evaluated script is checked, so any other call must come before
            // textModify.
            assertEquals("textModify('" + screen.getString(R.string.app_name) + "')",
                    shadowOf(web).getLastEvaluatedJavascript());
        }
    }

    @Test
    public void articleShowsItsTitleAndPageAndABannerWhenAdsAreOn() {
        // Ads must be on and the SDK started before the article is created, since the article asks
        // for its banner then.
        AdSettings.setHuaweiConfig("5100001,887100001,946100001,946100002");
        AdSettings.adDisabled = false;
        AdSdkManager.init();
        Tab2Pager2Model model = Tab2Pager2Model.getPeiSe().get(1);
        // A plain FragmentActivity serves as the caller whose started intent is captured.
        Activity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleDetailActivity.open(main, model, model.filePath);
        Activity article = Host.open(shadowOf(main).getNextStartedActivity());
        // Turned off right after opening so that later tests start with ads off.
        AdSettings.adDisabled = true;
        assertTrue(Host.texts(article.findViewById(R.id.topbar)).contains(model.title));
        WebView web = article.findViewById(R.id.webView);
        // The article loads the asset's text as data, not the asset URL.
        assertEquals(AssetReader.readAsset(model.filePath), shadowOf(web).getLastLoadDataWithBaseURL().data);
        // showBanner leaves exactly one child, so this waits for the banner load to finish.
        Host.waitFor(() -> ((ViewGroup) article.findViewById(R.id.bannerView)).getChildCount() == 1);
    }

    @Test
    public void articleOfAnotherVersionShowsNameLinkAndImage() {
        ArticleModel1 model = new ArticleModel1();
        model.name = "速写练习";
        model.url = "https://localhost/sketch";
        model.img = "file:///android_asset/img/p3.png";
        // ArticleModel1 is Serializable, so it goes into the intent whole.
        ArticleDetailActivity1 article = open(ArticleDetailActivity1.class, new Intent().putExtra("model", model));
        assertTrue(Host.texts(article.findViewById(R.id.topbar)).contains("速写练习"));
        // The link appears as plain text in the content view.
        assertEquals("https://localhost/sketch", Host.texts(article.findViewById(R.id.content)).get(0));
        ImageView img = article.findViewById(R.id.img);
        // The image is loaded in the background from the bundled asset.
        Host.waitFor(() -> img.getDrawable() != null);
    }

    @Test
    public void videoPlaysWithItsTitleLeavesFullScreenOnBackAndIsReleased() throws Exception {
        String video = "android.resource://draw.painter.alliance/raw/demo";
        // Without media info for this source the shadow player can't prepare; MediaInfo(5000, 0)
        // gives a 5000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video), null),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "色彩课").putExtra("rawId", video);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        assertTrue(Host.texts(screen.findViewById(R.id.topbar)).contains("色彩课"));
        assertTrue(Host.texts(player).contains("色彩课"));
        // The player's MediaPlayer is private, so reflection reads its player field.
        Field field = NiceVideoPlayer.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer media = (MediaPlayer) field.get(player);
        // Playback starts only after preparation, so wait until the media reports playing.
        Host.waitFor(media::isPlaying);

        ArrayList<View> buttons = new ArrayList<>();
        // Finds the full-screen button by its label 全屏.
        player.findViewsWithText(buttons, "全屏", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertTrue(player.b());
        // The first back returns b() to false and keeps the screen open; only the second back
        // finishes it.
        screen.onBackPressed();
        assertFalse(player.b());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Running the rest of the lifecycle must release the player, which leaves it in state END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
    }

    @Test
    public void quotesTabShowsItsTitleAndLoadsNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tab4Fragment quotes = new Tab4Fragment();
        // commitNow attaches the page at once, so its view exists when checked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quotes).commitNow();
        assertTrue(Host.texts(quotes.getView()).contains("语录"));
        // A null adapter means the list was never filled.
        assertNull(((RecyclerView) quotes.getView().findViewById(R.id.list)).getAdapter());
    }
}
