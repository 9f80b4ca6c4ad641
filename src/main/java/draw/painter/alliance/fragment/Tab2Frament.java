/*
 * Hosts three pages in a QMUIViewPager, with a QMUITabSegment above it. initView runs initTabs
 * before initPager. The tabs come from one config object taken from the segment and are added in
 * order. The pager gets one instance each of Tab2Pager1Frament, Tab2Pager2Frament and
 * Tab2Pager3Frament, created with type 1, 2 and 3. The segment is then given the pager through
 * M(pager, false).
 */
package draw.painter.alliance.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.c;

import draw.painter.alliance.R;
import draw.painter.alliance.base.BaseFragment;

import g.e.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    QMUIViewPager pager;

    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.q("发现");
        initTabs();
        initPager();
    }

    private void initPager() {
        // A new list is made on every initView call, and the new adapter below takes it, so the
        // pages are listed in the order added here.
        fragments = new ArrayList<>();
        fragments.add(Tab2Pager1Frament.newInstance(1));
        fragments.add(Tab2Pager2Frament.newInstance(2));
        fragments.add(Tab2Pager3Frament.newInstance(3));
        // Turns off swipe gestures between pages, so page changes come only from code or from
        // other controls.
        pager.setSwipeable(false);
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than owned by the activity.
        pager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        tabSegment.M(pager, false);
    }

    private void initTabs() {
        // One config object is reused for all three tabs. The shared settings are applied once.
        // Then, for each tab, the string and two flags are set again before config.a returns the
        // next tab object.
        c config = tabSegment.G();
        config.k(null, Typeface.DEFAULT_BOLD);
        config.h(1.0f);
        // Both colour strings parse to the same opaque black.
        config.b(Color.parseColor("#FF000000"), Color.parseColor("#FF000000"));
        config.j(e_2.k(getContext(), 14), e_2.k(getContext(), 16));
        config.c(false);
        config.i("素材");
        config.c(false);
        config.l(false);
        com.qmuiteam.qmui.widget.tab.a tab = config.a(getContext());
        config.i("攻略");
        config.c(false);
        config.l(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = config.a(getContext());
        config.i("配色");
        config.c(false);
        config.l(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = config.a(getContext());
        // Tabs are added in the same order as their config.a results: tab, then tab1, then tab2.
        tabSegment.p(tab);
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.A();
    }

    /**
     * Serves pages straight from the list it is given. FragmentPagerAdapter calls getItem only
     * when it has no fragment for that position yet, so the list instances are used when a page is
     * first created.
     */
    private class FragmentListPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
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
