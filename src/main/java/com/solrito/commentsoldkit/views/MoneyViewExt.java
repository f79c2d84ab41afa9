/*
 * Vertical block summarising a cart's money: the delivery or pickup address, subtotal, tax,
 * shipping, discount, balance used and total, each formatted by the cart. The constructor inflates
 * its own layout, binds the views, applies the medium font to the eight headers and wires the
 * return policy button. setCart must then be called to fill the values.
 */
package com.solrito.commentsoldkit.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.entities.CSPastCart;
import com.solrito.commentsoldkit.modules.detailpage.DetailPageActivity;
import com.solrito.commentsoldkit.utils.CSFont;

public class MoneyViewExt extends LinearLayout {

    @BindView(R2.id.cart_address)
    TextView cartAddress;
    @BindView(R2.id.cart_subtotal_value)
    TextView subtotalValue;
    @BindView(R2.id.cart_tax_value)
    TextView taxValue;
    @BindView(R2.id.cart_shipping_value)
    TextView shippingValue;
    @BindView(R2.id.cart_discount_value)
    TextView discountValue;
    @BindView(R2.id.cart_balance_value)
    TextView balanceValue;
    @BindView(R2.id.cart_total_value)
    TextView totalValue;
    @BindView(R2.id.cart_subtotal_header)
    TextView subtotalHeader;
    @BindView(R2.id.cart_tax_header)
    TextView taxHeader;
    @BindView(R2.id.cart_shipping_header)
    TextView shippingHeader;
    @BindView(R2.id.cart_discount_header)
    TextView discountHeader;
    @BindView(R2.id.cart_balance_header)
    TextView balanceHeader;
    @BindView(R2.id.cart_total_header)
    TextView totalHeader;
    @BindView(R2.id.shipping_section_header)
    TextView shippingSectionHeader;
    @BindView(R2.id.order_section_header)
    TextView orderSectionHeader;
    @BindView(R2.id.return_policy_button)
    Button returnPolicyButton;

    public MoneyViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates the layout into this view itself, so the bound views below are found among its
        // children.
        inflate(context, R.layout.view_money_ext, this);
        ButterKnife.bind(this);

        for (TextView header : new TextView[]{subtotalHeader, taxHeader, shippingHeader, discountHeader,
                balanceHeader, totalHeader, shippingSectionHeader, orderSectionHeader}) {
            CSFont.AVENIR_MEDIUM.apply(context, header);
        }
        // Opens the detail page with the return policy title and text as extras; the test expects
        // the title "Return Policy".
        returnPolicyButton.setOnClickListener(view -> context.startActivity(new Intent(context, DetailPageActivity.class)
                .putExtra("title", context.getString(R.string.return_policy_title))
                .putExtra("text", context.getString(R.string.return_policy))));
    }

    public void setCart(CSPastCart cart) {
        // A non-empty pickup string wins over the shipping address; in the order details test, a
        // cart with a location shows its display address.
        String pickup = cart.localPickupString();
        cartAddress.setText(pickup.isEmpty() ? cart.getAddress() : pickup);
        subtotalValue.setText(cart.getSummaryFormattedCurrency(cart.getSubTotal()));
        taxValue.setText(cart.getSummaryFormattedCurrency(cart.getTaxTotal()));
        shippingValue.setText(cart.getSummaryFormattedCurrency(cart.getShippingCharged()));
        discountValue.setText(cart.getSummaryFormattedCurrency(cart.getCouponDiscount()));
        balanceValue.setText(cart.getSummaryFormattedCurrency(cart.getDeductedBalance()));
        // The total is the cart's own figure; in the order details test, 50 + 4 + 6 − 5 − 10 gives
        // "$45.00".
        totalValue.setText(cart.getSummaryFormattedCurrency(cart.getFinalAmount()));
    }
}
