package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for QMUI's QMUITab: one tab's text, icons, sizes, colours and typefaces. */
public class a {
    CharSequence text;
    Drawable icon;
    Drawable selectedIcon;
    int textSize;
    int selectedTextSize;
    int color;
    int selectedColor;
    Typeface typeface;
    Typeface selectedTypeface;
}
