/*
 * Puts the card input widget from a given root view into the fragment's field, and nulls it again
 * on unbind; a second unbind throws because the target is already cleared.
 */
package com.solrito.commentsoldkit.modules.card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.stripe.android.view.CardInputWidget;

public final class AddCardFragment_ViewBinding implements Unbinder {
    private AddCardFragment target;

    public AddCardFragment_ViewBinding(AddCardFragment target, View source) {
        this.target = target;

        // This lookup is optional, so if the layout has no view with this id the field stays null
        // instead of failing.
        target.cardInputWidget = Utils.findOptionalViewAsType(source, R.id.card_input_widget, "field 'cardInputWidget'", CardInputWidget.class);
    }

    @Override
    public void unbind() {
        AddCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardInputWidget = null;
    }
}
