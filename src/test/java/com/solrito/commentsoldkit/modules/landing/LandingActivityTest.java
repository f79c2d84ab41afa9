/*
 * Checks the landing screen under Robolectric: it shows version "1.0", and each button starts a
 * screen, with log-in and sign-up both opening EmailActivity, told apart only by their "title"
 * extra.
 */
package com.solrito.commentsoldkit.modules.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solrito.commentsoldkit.modules.email.EmailActivity;
import com.solrito.commentsoldkit.modules.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @Test
    public void showsVersionAndOpensEachScreen() {
        // setup() runs create, start and resume, so views and click listeners exist before any
        // tap.
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertEquals("1.0", activity.versionLabel.getText().toString());

        Intent login = tap(activity, activity.loginButton);
        assertEquals(EmailActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("Log In", login.getStringExtra("title"));
        // Each tap pops its own intent from the queue, so the log-in intent is never read again
        // here.
        Intent signUp = tap(activity, activity.signUpButton);
        assertEquals(EmailActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Sign Up", signUp.getStringExtra("title"));
        assertEquals(SearchActivity.class.getName(), tap(activity, activity.browseButton).getComponent().getClassName());
    }

    /**
     * Clicks, runs the main looper's pending tasks so posted work finishes, then returns the
     * oldest started intent; if nothing started, it is null and getComponent() throws.
     */
    private static Intent tap(LandingActivity activity, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
