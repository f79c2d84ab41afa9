/*
 * Connects the email screen's toolbar, title, email field and save button to the activity, and
 * sends save button clicks to proceedPressed. The button view is kept in a field of its own so
 * that unbind can remove the click listener after the target reference is gone. All lookups are
 * required, so a missing id fails when binding.
 */
package com.solrito.commentsoldkit.modules.email;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;

public class EmailActivity_ViewBinding implements Unbinder {
    private EmailActivity target;

    private View saveButtonView;

    public EmailActivity_ViewBinding(EmailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EmailActivity_ViewBinding(final EmailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        View view;
        // One view serves both the field and the click handler, so the error text of the lookup
        // names both of them.
        view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'proceedPressed'");
        target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", CSButton.class);
        saveButtonView = view;
        // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
        // double tap does not call proceedPressed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.proceedPressed();
            }
        });
    }

    @Override
    public void unbind() {
        EmailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, a second unbind throws.
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.email = null;
        target.saveButton = null;

        // Removing the listener releases the anonymous class, which still holds the activity as
        // target.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
    }
}
