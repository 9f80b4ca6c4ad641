package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for the shrunken Glide RequestBuilder: T(placeholder), s0(view); hands on to Glide. */
public class i_2 {
    private RequestBuilder<Drawable> request;

    i_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public i_2 T(int placeholderRes) {
        request = request.placeholder(placeholderRes);
        return this;
    }

    public void s0(ImageView view) {
        request.into(view);
    }
}
