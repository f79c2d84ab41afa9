/*
 * Collects an email address, saves it to settings when it looks valid, then moves on to search and
 * closes itself.
 */
package com.solrito.commentsoldkit.modules.email;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.CSApplication;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.modules.search.SearchActivity;
import com.solrito.commentsoldkit.views.CSButton;

public class EmailActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView title;
    @BindView(R2.id.email)
    EditText email;
    @BindView(R2.id.save_button)
    CSButton saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // Blanks the action bar's own title, because the heading is shown in the custom
        // toolbar_title view, filled from the "title" extra.
        getSupportActionBar().setTitle("");
        title.setText(getIntent().getStringExtra("title"));
    }

    @OnClick(R2.id.save_button)
    void proceedPressed() {
        String address = email.getText().toString();
        // An address failing the platform email pattern, such as "shopper@", gets an inline error,
        // and nothing is saved or started.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            email.setError(getString(R.string.invalid_email));
            return;
        }
        ((CSApplication) getApplication()).getSettingsManager().setEmail(address);
        startActivity(new Intent(this, SearchActivity.class));
        // Finishing removes this screen from the back stack, so pressing back from search does not
        // return to email entry.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
