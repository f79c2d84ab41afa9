/*
 * Binds the landing screen: three buttons for login, sign-up and browsing, each sent to its own
 * handler on the activity, plus a version label, two background images and a progress bar. Each
 * button's view is kept in a separate field so that unbind can detach its listener. All lookups
 * are required and type-checked, so a missing or mismatched view fails when binding. unbind nulls
 * the activity's fields first and then clears the listeners, and it can run only once.
 */
package com.solrito.commentsoldkit.modules.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.views.CSButton;

public class LandingActivity_ViewBinding implements Unbinder {
    private LandingActivity target;

    /**
     * These three views outlive the target reference so that their listeners can still be removed
     * during unbind.
     */
    private View loginButtonView;
    private View signUpButtonView;
    private View browseButtonView;

    public LandingActivity_ViewBinding(LandingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LandingActivity_ViewBinding(final LandingActivity target, View source) {
        this.target = target;

        // The same local holds each button in turn: it is found, cast into the activity field,
        // saved, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'loginPressed'");
        target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", CSButton.class);
        loginButtonView = view;
        // Clicks are debounced, so quick repeat taps on this button reach loginPressed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton' and method 'signUpPressed'");
        target.signUpButton = Utils.castView(view, R.id.sign_up_button, "field 'signUpButton'", CSButton.class);
        signUpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signUpPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.browse_button, "field 'browseButton' and method 'browsePressed'");
        target.browseButton = Utils.castView(view, R.id.browse_button, "field 'browseButton'", CSButton.class);
        browseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.browsePressed();
            }
        });
        // Views that are not clickable need only a typed lookup and keep no separate reference.
        target.versionLabel = Utils.findRequiredViewAsType(source, R.id.version_label, "field 'versionLabel'", TextView.class);
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.welcome_background, "field 'backgroundImage'", ImageView.class);
        target.gradientBackground = Utils.findRequiredViewAsType(source, R.id.gradient_background, "field 'gradientBackground'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LandingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind throw.
        this.target = null;

        target.loginButton = null;
        target.signUpButton = null;
        target.browseButton = null;
        target.versionLabel = null;
        target.backgroundImage = null;
        target.gradientBackground = null;
        target.progressBar = null;

        // Each anonymous listener captures target, so leaving it set would keep the activity
        // reachable from the button after unbind.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        signUpButtonView.setOnClickListener(null);
        signUpButtonView = null;
        browseButtonView.setOnClickListener(null);
        browseButtonView = null;
    }
}
