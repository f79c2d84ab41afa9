/*
 * Binds the cart summary's labels, amounts and return-policy button into a MoneyViewExt's fields
 * by id, and nulls them all on unbind. Every lookup is required, so the layout must supply all
 * sixteen ids with the matching types. unbind() can run only once per binding.
 */
package com.solrito.commentsoldkit.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;

public class MoneyViewExt_ViewBinding implements Unbinder {
  private MoneyViewExt target;

  @UiThread
  public MoneyViewExt_ViewBinding(MoneyViewExt target, View source) {
    this.target = target;

    // Each required lookup throws at construction if its id is missing under source or the view is
    // not the named type, naming the field in the error.
    target.cartAddress = Utils.findRequiredViewAsType(source, R.id.cart_address, "field 'cartAddress'", TextView.class);
    target.subtotalValue = Utils.findRequiredViewAsType(source, R.id.cart_subtotal_value, "field 'subtotalValue'", TextView.class);
    target.taxValue = Utils.findRequiredViewAsType(source, R.id.cart_tax_value, "field 'taxValue'", TextView.class);
    target.shippingValue = Utils.findRequiredViewAsType(source, R.id.cart_shipping_value, "field 'shippingValue'", TextView.class);
    target.discountValue = Utils.findRequiredViewAsType(source, R.id.cart_discount_value, "field 'discountValue'", TextView.class);
    target.balanceValue = Utils.findRequiredViewAsType(source, R.id.cart_balance_value, "field 'balanceValue'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.cart_total_value, "field 'totalValue'", TextView.class);
    // Header labels are bound separately from their value views, so each row's caption and amount
    // can be set on its own.
    target.subtotalHeader = Utils.findRequiredViewAsType(source, R.id.cart_subtotal_header, "field 'subtotalHeader'", TextView.class);
    target.taxHeader = Utils.findRequiredViewAsType(source, R.id.cart_tax_header, "field 'taxHeader'", TextView.class);
    target.shippingHeader = Utils.findRequiredViewAsType(source, R.id.cart_shipping_header, "field 'shippingHeader'", TextView.class);
    target.discountHeader = Utils.findRequiredViewAsType(source, R.id.cart_discount_header, "field 'discountHeader'", TextView.class);
    target.balanceHeader = Utils.findRequiredViewAsType(source, R.id.cart_balance_header, "field 'balanceHeader'", TextView.class);
    target.totalHeader = Utils.findRequiredViewAsType(source, R.id.cart_total_header, "field 'totalHeader'", TextView.class);
    target.shippingSectionHeader = Utils.findRequiredViewAsType(source, R.id.shipping_section_header, "field 'shippingSectionHeader'", TextView.class);
    target.orderSectionHeader = Utils.findRequiredViewAsType(source, R.id.order_section_header, "field 'orderSectionHeader'", TextView.class);
    // The only non-text view here; it is bound as a Button, so a layout using another view type
    // for this id fails.
    target.returnPolicyButton = Utils.findRequiredViewAsType(source, R.id.return_policy_button, "field 'returnPolicyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyViewExt target = this.target;
    // A second call fails here because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared, so the view keeps no references to the
    // inflated layout after unbinding.
    target.cartAddress = null;
    target.subtotalValue = null;
    target.taxValue = null;
    target.shippingValue = null;
    target.discountValue = null;
    target.balanceValue = null;
    target.totalValue = null;
    target.subtotalHeader = null;
    target.taxHeader = null;
    target.shippingHeader = null;
    target.discountHeader = null;
    target.balanceHeader = null;
    target.totalHeader = null;
    target.shippingSectionHeader = null;
    target.orderSectionHeader = null;
    target.returnPolicyButton = null;
  }
}
