/*
 * Wires a collection card's views into its holder and clears them again. The constructor looks up
 * the card and its title under the given root view and stores them in the holder's fields.
 * unbind() nulls those fields and can run only once per binding.
 */
package com.solrito.commentsoldkit.modules.search.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;

public class CollectionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.ItemViewHolder target;

  @UiThread
  public CollectionAdapter$ItemViewHolder_ViewBinding(CollectionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, so a
    // layout without these ids fails when the holder is built.
    target.collectionLayout = Utils.findRequiredViewAsType(source, R.id.collection_layout, "field 'collectionLayout'", CardView.class);
    target.collectionTitle = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'collectionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAdapter.ItemViewHolder target = this.target;
    // Keeping the holder in a field and nulling it here lets a second unbind call fail loudly
    // instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionLayout = null;
    target.collectionTitle = null;
  }
}
