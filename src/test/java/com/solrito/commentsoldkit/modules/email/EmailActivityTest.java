/*
 * Drives the email screen with a bad address and then a good one, checking the title extra, the
 * inline error, the saved email and the move to search.
 */
package com.solrito.commentsoldkit.modules.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solrito.commentsoldkit.CSApplication;
import com.solrito.commentsoldkit.modules.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {

    private static void save(EmailActivity activity, String text) {
        activity.email.setText(text);
        activity.saveButton.performClick();
        // Drains the main looper so anything queued by the click has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsTextThatIsNotAnAddressAndSavesAnAddress() {
        CSApplication app = (CSApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EmailActivity.class).putExtra("title", "Sign Up");
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class, intent).setup().get();
        assertEquals("Sign Up", activity.title.getText().toString());

        // "shopper@" has no domain, so it must set an error, keep the screen open, start nothing
        // and leave the stored email at its empty default.
        save(activity, "shopper@");
        assertNotNull(activity.email.getError());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", app.getSettingsManager().getEmail());

        // The same activity accepts a valid address afterwards, saves it, starts search and
        // finishes.
        save(activity, "shopper@example.com");
        assertEquals("shopper@example.com", app.getSettingsManager().getEmail());
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
