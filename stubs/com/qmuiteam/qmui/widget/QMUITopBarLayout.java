package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/** Stand-in for QMUI's QMUITopBarLayout: a top bar with a centred title and image buttons on the right. */
public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed and XML attributes are ignored, while QMUI reads the bar's look from
        // attrs and theme.
        setBackgroundColor(Color.parseColor("#3F51B5"));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the title. */
    public TextView q(String text) {
        title.setText(text);
        return title;
    }

    /** Adds an image button with the given icon and id at the right, and returns it. */
    public ImageButton o(int iconRes, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setId(id);
        button.setImageResource(iconRes);
        button.setBackgroundColor(Color.TRANSPARENT);
        // Every button is placed at the same right edge, so a second button overlaps the first;
        // QMUI lines them up leftwards.
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        return button;
    }
}
