/*
 * Saves an email through the email screen, then opens checkout and checks that the fragment got
 * the shared settings manager, shows that email and shows the card input.
 */
package com.solrito.commentsoldkit.modules.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrito.commentsoldkit.CSApplication;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.email.EmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    @Test
    public void showsTheSavedEmailAndTheCardInput() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        EmailActivity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
        ((TextView) email.findViewById(R.id.email)).setText("shopper@example.com");
        email.findViewById(R.id.save_button).performClick();
        // Drains the main looper so work queued by the save click has run before checkout is
        // built.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity activity = Robolectric.buildActivity(CheckoutActivity.class, new Intent(app, CheckoutActivity.class)).setup().get();
        // The fragment added in CheckoutActivity.onCreate is the first in the manager, hence index
        // 0.
        CheckoutFragment checkout = (CheckoutFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // assertSame proves that injection used the application's instance, not a new manager.
        assertSame(app.getSettingsManager(), checkout.settingsManager);
        assertEquals("shopper@example.com", ((TextView) activity.findViewById(R.id.checkout_email)).getText().toString());
        // The card fragment lives in the checkout fragment's child manager under
        // add_card_fragment.
        Fragment card = checkout.getChildFragmentManager().findFragmentById(R.id.add_card_fragment);
        assertTrue(card.getView().findViewById(R.id.card_input_widget).isShown());
    }
}
