/*
 * Drives MainActivity under Robolectric: taps each bottom tab, finds the page fragment by its
 * pager tag, taps views and list rows, and checks the intent each tap starts against the data the
 * entity classes give. Ads stay off except in the first test, which turns them on for one extra
 * activity.
 */
package draw.painter.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import draw.painter.alliance.activty.AboutActivity;
import draw.painter.alliance.activty.ArticleDetailActivity;
import draw.painter.alliance.activty.FeedbackActivity;
import draw.painter.alliance.activty.PrivacyActivity;
import draw.painter.alliance.ad.AdSdkManager;
import draw.painter.alliance.ad.AdSettings;
import draw.painter.alliance.entity.HomeModel;
import draw.painter.alliance.entity.Tab2Pager1Model;
import draw.painter.alliance.entity.Tab2Pager2Model;
import draw.painter.alliance.entity.Tab3Model;

import f.a.a.ImagePreviewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs and what each tab opens. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // AdSettings is static and shared by all tests, so each test starts with ads off whatever
        // the previous one left.
        AdSettings.adDisabled = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the main tab and returns the page it shows. */
    private View showTab(int index) {
        main.tabSegment.getChildAt(index).performClick();
        // Runs the work the click posted to the main looper before the pager is checked.
        Host.idle();
        assertEquals(index, main.viewPager.getCurrentItem());
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives its pages.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView();
    }

    private Intent tapItem(View page, int listId, int position) {
        RecyclerView list = page.findViewById(listId);
        // Laid out at 1000 by 2000 so the list binds holders for the positions that fit; a
        // position that doesn't fit has no holder, and the click then fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The call removes the intent it returns, so each tap's intent can be read only once.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertPreview(Intent preview, List<String> images, int index) {
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(images, preview.getStringArrayListExtra("images"));
        // -1 is the default, so a missing index extra fails unless -1 is expected.
        assertEquals(index, preview.getIntExtra("index", -1));
    }

    @Test
    public void fourTabsEachShowTheirPageAndAdsOnPlaceABanner() {
        assertEquals(Arrays.asList("首页", "发现", "壁纸", "我的"), Host.texts(main.tabSegment));
        assertTrue(Host.texts(showTab(2)).contains("壁纸"));
        assertTrue(Host.texts(showTab(3)).contains("关于我们"));
        ViewGroup banner = main.findViewById(R.id.bannerView);
        // Ads are off, so the banner container stays empty.
        assertEquals(0, banner.getChildCount());

        // Only this channel's config is set, so the ids come from it only when R.string.channel
        // names that channel.
        AdSettings.setHuaweiConfig("5100001,887100001,946100001,946100002");
        AdSettings.adDisabled = false;
        // The SDK must be started before the activity asks AdManager for a banner.
        AdSdkManager.init();
        Activity withAds = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup adBanner = withAds.findViewById(R.id.bannerView);
        // showBanner clears the container before adding, so one child means a banner load
        // finished.
        Host.waitFor(() -> adBanner.getChildCount() == 1);
        AdSettings.adDisabled = true;
    }

    @Test
    public void homeImagesOpenThePreview() {
        View home = showTab(0);
        home.findViewById(R.id.img1).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertPreview(preview, Arrays.asList("android.resource://draw.painter.alliance/mipmap/home_c1"), 0);
        ImageView shown = (ImageView) ((ViewGroup) Host.open(preview).findViewById(android.R.id.content)).getChildAt(0);
        // The preview loads its image in the background, so wait until the first content view has
        // a drawable.
        Host.waitFor(() -> shown.getDrawable() != null);

        // Rows 1 and 4 map to those indexes of HomeModel's two lists.
        assertPreview(tapItem(home, R.id.list, 1), HomeModel.getData(), 1);
        assertPreview(tapItem(home, R.id.list2, 4), HomeModel.getData2(), 4);
    }

    @Test
    public void discoverPagesOpenPreviewsAndArticles() {
        View discover = showTab(1);
        ViewPager pager = discover.findViewById(R.id.pager);
        assertPreview(tapItem(discover, R.id.list2, 3), Tab2Pager1Model.getImg2(), 3);

        ((ViewGroup) discover.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // The page switch is not immediate, so wait until the pager reports page 1.
        Host.waitFor(() -> pager.getCurrentItem() == 1);
        Intent article = tapItem(pager.getChildAt(1), R.id.list, 2);
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // Tab2Pager2Model has no equals, so the title stands for the whole model.
        Tab2Pager2Model model = (Tab2Pager2Model) article.getSerializableExtra("model");
        assertEquals(Tab2Pager2Model.getGongLue().get(2).title, model.title);
        assertEquals(model.filePath, article.getStringExtra("filePath"));
    }

    @Test
    public void wallpaperGridOpensThePreview() {
        // Position 5 is the last of Tab3Model's six images.
        assertPreview(tapItem(showTab(2), R.id.list, 5), Tab3Model.getData(), 5);
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View mine = showTab(3);
        int[] rows = {R.id.feedback, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        // -1 is getIntExtra's default, so the feedback and about rows pass with no type extra; the
        // two privacy rows must carry 0 and 1.
        int[] types = {-1, -1, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getIntExtra("type", -1));
        }
    }
}
