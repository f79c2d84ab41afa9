/*
 * Font choices that each load their typeface from assets once and reuse it on every text view they
 * style.
 */
package com.solrito.commentsoldkit.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public enum CSFont {
    AVENIR_MEDIUM("fonts/Avenir-Medium.ttf");

    private final String path;
    private Typeface typeface;

    CSFont(String path) {
        this.path = path;
    }

    public void apply(Context context, TextView textView) {
        // The typeface is cached on the enum constant, so the first caller's context loads it for
        // the whole process.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
        }
        textView.setTypeface(typeface);
    }
}
