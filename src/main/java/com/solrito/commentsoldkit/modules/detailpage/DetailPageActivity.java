/*
 * Shows a detail page built from intent extras: a toolbar title, an HTML body and an optional
 * header image named by a drawable resource. onCreate inflates the layout, binds the views with
 * ButterKnife and then fills them from the extras. onDestroy releases the bindings, and the close
 * icon acts as the home button, which goes back.
 */
package com.solrito.commentsoldkit.modules.detailpage;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.utils.CSFont;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class DetailPageActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView titleView;
    @BindView(R2.id.image_header)
    ImageView imageHeader;
    @BindView(R2.id.html_text)
    HtmlTextView detailTextView;


    /**
     * Returns a bare instance that is neither started nor attached to a window.
     */
    public static DetailPageActivity newInstance() {
        return new DetailPageActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        // Binding must come before any use of toolbar, titleView, imageHeader or detailTextView,
        // because they are null until then.
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        String title = "";
        String image = "";
        String details = "";
        // If the extras or a key are missing, every value stays empty, so the page shows a blank
        // title and body and hides the image.
        if (null != bundle) {
            title = bundle.getString("title", "");
            image = bundle.getString("image", "");
            details = bundle.getString("text", "");
        }

        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Clears the default action bar title so that only titleView shows text.
            actionBar.setTitle("");
        }
        CSFont.AVENIR_MEDIUM.apply(this, titleView);
        titleView.setText(title);

        detailTextView.setHtml(details);
        CSFont.AVENIR_MEDIUM.apply(this, detailTextView);
        // An empty image name hides the header instead of looking up a resource.
        if (!image.equals("")) {
            // Looks up a drawable by its name, so "banner" would resolve R.drawable.banner; a name
            // that matches no resource gives 0.
            int resId = getResources().getIdentifier(image, "drawable", getPackageName());
            imageHeader.setImageResource(resId);
        } else {
            imageHeader.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The navigation icon set in onCreate sends android.R.id.home, which is handled like
            // the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields when the activity is torn down.
        unbinder.unbind();
    }
}
