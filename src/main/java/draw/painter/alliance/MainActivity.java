/*
 * Main screen with four bottom tabs over a pager that cannot be swiped. initViews builds the tab
 * items first, then the pager with one prebuilt fragment per page, then the ads. The fragment
 * order (home, tab 2, tab 3, settings) is the page order. That order matches the order in which
 * the four tabs are passed to tabSegment.p. All ad work goes through AdManager.getInstance. It is
 * skipped entirely when AdSettings.adDisabled is set, while onDestroy calls destroy on it either
 * way.
 */
package draw.painter.alliance;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import draw.painter.alliance.ad.AdActivity;
import draw.painter.alliance.ad.AdManager;
import draw.painter.alliance.ad.AdSettings;
import draw.painter.alliance.base.BaseFragment;
import draw.painter.alliance.fragment.HomeFrament;
import draw.painter.alliance.fragment.SettingFragment;
import draw.painter.alliance.fragment.Tab2Frament;
import draw.painter.alliance.fragment.Tab3Frament;

import g.e.a.o.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITabSegment tabSegment;
    @BindView
    FrameLayout bannerView;
    /**
     * Built once in initViewPager; FragmentAdapter returns these same instances, so page i is
     * always the ith fragment added.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Keys are selected page indices as strings, "0" to "3" with four pages; values are only ever
     * true.
     */
    private Map<String, Boolean> visitedTabs = new HashMap<>();

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The first selection of a page adds its key, and later selections find it and
                // change nothing. For example, selecting page 2 twice leaves the single entry "2"
                // mapped to true.
                if (!visitedTabs.containsKey(String.valueOf(i))) {
                    visitedTabs.put(String.valueOf(i), true);
                }
            }
        });
        tabSegment.M(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all four tabs. Each block below passes its normal and selected
        // drawables and its label again before builder.a creates that tab.
        com.qmuiteam.qmui.widget.tab.c builder = tabSegment.G();
        builder.k(null, Typeface.DEFAULT_BOLD);
        builder.h(1.0f);
        builder.j(e_2.k(this, 13), e_2.k(this, 13));
        builder.c(false);

        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.g(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.i("首页");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(this);

        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.g(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.i("发现");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(this);


        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.g(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.i("壁纸");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(this);

        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.g(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.i("我的");
        builder.c(false);
        builder.l(false);
        com.qmuiteam.qmui.widget.tab.a tab5 = builder.a(this);

        // Tab order here, home through settings, matches the fragment order built in
        // initViewPager.
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab5);
        tabSegment.A();
    }

    private void initBanner() {
        // With ads disabled nothing below runs, including loadAd.
        if (AdSettings.adDisabled) {
            return;
        }
        // Both handles come from AdManager.getInstance, and setActivity is called on each before
        // the load or show call that uses it.
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(this);
        adManager.loadInterstitial(false);
        AdManager bannerManager = AdManager.getInstance();
        bannerManager.setActivity(this);
        bannerManager.showBanner(bannerView);
        loadAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabSegment();
        initViewPager();
        initBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and is called even when ads were disabled and initBanner
        // returned early.
        AdManager.getInstance().destroy();
    }

    /**
     * Keeps the list it is given, not a copy. getCount is that list's size (4 here), and getItem
     * returns the prebuilt fragment at the requested position.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
