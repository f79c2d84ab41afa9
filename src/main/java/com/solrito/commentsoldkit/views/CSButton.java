/*
 * Button that applies the shared medium font when created; it has only the constructor used when
 * inflating from XML.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.solrito.commentsoldkit.utils.CSFont;

public class CSButton extends AppCompatButton {

    public CSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CSFont.AVENIR_MEDIUM.apply(context, this);
    }
}
