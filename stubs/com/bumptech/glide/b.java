package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the shrunken Glide entry: u(context)/v(activity) give requests, u(source) a request; hands on to Glide. */
public class b {
    private final RequestManager requests;

    private b(RequestManager requests) {
        this.requests = requests;
    }

    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    public static b v(Activity activity) {
        return new b(Glide.with(activity));
    }

    public i_2 u(Object source) {
        return new i_2(requests.load(source));
    }
}
