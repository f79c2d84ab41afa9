/*
 * Builds a past cart from JSON, opens the order details screen with it, and checks the title,
 * product rows, address, every money value and the return policy launch.
 */
package com.solrito.commentsoldkit.modules.historydetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.entities.CSPastCart;
import com.solrito.commentsoldkit.modules.detailpage.DetailPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryDetailsActivityTest {

    /**
     * Single-quoted JSON works because Gson's fromJson parses leniently; the money fields give a
     * total of 50 + 4 + 6 − 5 − 10 = 45.
     */
    private static final String CART = "{'order_id': 1042, 'street': '5 Main St', 'city': 'Tulsa', 'state': 'OK',"
            + " 'subtotal': 50.0, 'tax_total': 4.0, 'ship_charged': 6.0, 'coupon_discount': 5.0, 'apply_balance': 10.0,"
            + " 'location': {'display_address': 'Store, 1 Market Sq, Tulsa'},"
            + " 'products': [{'name': 'Denim Jacket', 'price': 35.0}, {'name': 'Scarf', 'price': 15.0}]}";

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndOpensTheReturnPolicy() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderHistoryDetailsActivity.class)
                .putExtra("cart", new Gson().fromJson(CART, CSPastCart.class));
        OrderHistoryDetailsActivity activity = Robolectric.buildActivity(OrderHistoryDetailsActivity.class, intent).setup().get();
        // Runs pending main-thread work before the screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();

        assertEquals("Order #1042", activity.titleView.getText().toString());
        // Two products give two rows; the second row is the scarf, with its name in text1 and its
        // formatted price in text2.
        assertEquals(2, activity.recyclerView.getChildCount());
        View row = activity.recyclerView.getChildAt(1);
        assertEquals("Scarf $15.00", text(row, android.R.id.text1) + " " + text(row, android.R.id.text2));
        // The expected address is the location's display address, not the street lines.
        assertEquals("Store, 1 Market Sq, Tulsa", text(screen, R.id.cart_address));
        int[] ids = {R.id.cart_subtotal_value, R.id.cart_tax_value, R.id.cart_shipping_value, R.id.cart_discount_value,
                R.id.cart_balance_value, R.id.cart_total_value};
        // The values follow the same order as the ids: subtotal, tax, shipping, discount, balance
        // used and the final total.
        String[] values = {"$50.00", "$4.00", "$6.00", "$5.00", "$10.00", "$45.00"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(screen, ids[i]));
        }

        // The return policy button lives in the money view; its click should start the detail page
        // with the policy title and text.
        activity.findViewById(R.id.return_policy_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Return Policy", next.getStringExtra("title"));
        assertEquals(activity.getString(R.string.return_policy), next.getStringExtra("text"));
    }
}
