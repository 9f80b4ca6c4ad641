package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for QMUI's QMUITabSegment: a row of tabs (text under an icon) linked both ways to a ViewPager. */
public class QMUITabSegment extends LinearLayout {
    private final List<a> tabs = new ArrayList<>();
    private ViewPager pager;
    private int selected;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /** A new tab builder. */
    public c G() {
        return new c();
    }

    /** Adds a tab; A() shows it. */
    public QMUITabSegment p(a tab) {
        tabs.add(tab);
        return this;
    }

    /** Shows the added tabs. */
    public void A() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 8, 0, 8);
            view.setText(tabs.get(i).text);
            view.setOnClickListener(v -> select(index));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(Math.min(selected, Math.max(tabs.size() - 1, 0)));
    }

    /** Links the tabs to the pager: a tap shows its page, a page change selects its tab. */
    public void M(ViewPager viewPager, boolean useAdapterTitle) {
        // useAdapterTitle is ignored here, while QMUI's setupWithViewPager with true rebuilds the
        // tabs from the adapter's page titles.
        pager = viewPager;
        // Each call adds one more listener and leaves any earlier one on the old pager, whereas
        // QMUI's method first removes the listener it set before.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        if (tabs.isEmpty()) {
            return;
        }
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            a tab = tabs.get(i);
            boolean on = i == index;
            view.setTextColor(on ? tab.selectedColor : tab.color);
            view.setTypeface(on ? tab.selectedTypeface : tab.typeface);
            int size = on ? tab.selectedTextSize : tab.textSize;
            if (size > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            view.setCompoundDrawablesWithIntrinsicBounds(null, on ? tab.selectedIcon : tab.icon, null, null);
            view.setSelected(on);
        }
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
        }
    }
}
