/*
 * Puts the detail page's four views into the activity's fields and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument form takes any
 * root view. Every lookup is required, so a layout without one of these ids fails when binding.
 */
package com.solrito.commentsoldkit.modules.detailpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class DetailPageActivity_ViewBinding implements Unbinder {
    private DetailPageActivity target;

    public DetailPageActivity_ViewBinding(DetailPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailPageActivity_ViewBinding(DetailPageActivity target, View source) {
        this.target = target;

        // Each required lookup also checks that the view is of the field's type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
        target.imageHeader = Utils.findRequiredViewAsType(source, R.id.image_header, "field 'imageHeader'", ImageView.class);
        target.detailTextView = Utils.findRequiredViewAsType(source, R.id.html_text, "field 'detailTextView'", HtmlTextView.class);
    }

    @Override
    public void unbind() {
        DetailPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a second unbind throw instead of clearing the fields
        // twice.
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
        target.imageHeader = null;
        target.detailTextView = null;
    }
}
