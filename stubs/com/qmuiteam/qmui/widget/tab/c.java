package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for QMUI's QMUITabBuilder: settings carry over from tab to tab; a(context) builds a tab. */
public class c {
    private CharSequence text;
    private Drawable icon;
    private Drawable selectedIcon;
    private int textSize;
    private int selectedTextSize;
    private int color = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#3F51B5");
    private Typeface typeface;
    private Typeface selectedTypeface;

    public c k(Typeface typeface, Typeface selectedTypeface) {
        this.typeface = typeface;
        this.selectedTypeface = selectedTypeface;
        return this;
    }

    /** Icon scale when selected; the stand-in draws icons at their own size. */
    public c h(float selectedIconScale) {
        return this;
    }

    public c j(int textSize, int selectedTextSize) {
        this.textSize = textSize;
        this.selectedTextSize = selectedTextSize;
        return this;
    }

    /** Dynamic icon tinting; the stand-in always keeps the icons' own colours. */
    public c c(boolean dynamicChangeIconColor) {
        return this;
    }

    public c f(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public c g(Drawable selectedIcon) {
        this.selectedIcon = selectedIcon;
        return this;
    }

    public c i(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Icon drawn outside the tab's bounds; the stand-in always keeps it inside. */
    public c l(boolean allowIconDrawOutside) {
        return this;
    }

    public c b(int color, int selectedColor) {
        this.color = color;
        this.selectedColor = selectedColor;
        return this;
    }

    /**
     * The context is ignored here, while QMUI's builder uses it to resolve theme colours and
     * sizes.
     */
    public a a(Context context) {
        a tab = new a();
        tab.text = text;
        tab.icon = icon;
        tab.selectedIcon = selectedIcon != null ? selectedIcon : icon;
        tab.textSize = textSize;
        tab.selectedTextSize = selectedTextSize;
        tab.color = color;
        tab.selectedColor = selectedColor;
        tab.typeface = typeface;
        tab.selectedTypeface = selectedTypeface;
        return tab;
    }
}
