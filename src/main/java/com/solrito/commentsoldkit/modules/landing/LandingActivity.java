/*
 * Start screen with log-in, sign-up and browse buttons and the installed version label. Log-in and
 * sign-up both open email entry and differ only in the title string passed as the "title" extra,
 * while browse skips email entry and goes straight to search.
 */
package com.solrito.commentsoldkit.modules.landing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.modules.email.EmailActivity;
import com.solrito.commentsoldkit.modules.search.SearchActivity;
import com.solrito.commentsoldkit.views.CSButton;

public class LandingActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @BindView(R2.id.login_button)
    CSButton loginButton;
    @BindView(R2.id.sign_up_button)
    CSButton signUpButton;
    @BindView(R2.id.browse_button)
    CSButton browseButton;
    @BindView(R2.id.version_label)
    TextView versionLabel;
    @BindView(R2.id.welcome_background)
    ImageView backgroundImage;
    @BindView(R2.id.gradient_background)
    ImageView gradientBackground;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        unbinder = ButterKnife.bind(this);

        // Looks up this app's own package, so the not-found case is unexpected and is rethrown
        // unchecked rather than leaving the label blank.
        try {
            versionLabel.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @OnClick(R2.id.login_button)
    void loginPressed() {
        openEmail(R.string.log_in);
    }

    @OnClick(R2.id.sign_up_button)
    void signUpPressed() {
        openEmail(R.string.sign_up);
    }

    /**
     * Browsing starts search without finishing this screen, so back returns here.
     */
    @OnClick(R2.id.browse_button)
    void browsePressed() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /**
     * Takes a string resource ID and resolves it here, so EmailActivity receives readable text,
     * not an ID; email entry finishes itself after saving, so back from search lands here again.
     */
    private void openEmail(int title) {
        startActivity(new Intent(this, EmailActivity.class).putExtra("title", getString(title)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
