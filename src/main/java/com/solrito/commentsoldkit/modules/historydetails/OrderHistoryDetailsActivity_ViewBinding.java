/*
 * Puts the order history details screen's toolbar, title view and list into the activity, and
 * nulls them on unbind. The one-argument constructor uses the window's decor view as the root to
 * search. All three lookups are required, so a layout without one of these ids fails during
 * binding rather than later.
 */
package com.solrito.commentsoldkit.modules.historydetails;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;

public class OrderHistoryDetailsActivity_ViewBinding implements Unbinder {
    private OrderHistoryDetailsActivity target;

    public OrderHistoryDetailsActivity_ViewBinding(OrderHistoryDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderHistoryDetailsActivity_ViewBinding(OrderHistoryDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
        // The list is found by the order_history_details_list_view id, whose name differs from the
        // field name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_history_details_list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderHistoryDetailsActivity target = this.target;
        // A binding can be unbound only once; a second call throws because target is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
        target.recyclerView = null;
    }
}
