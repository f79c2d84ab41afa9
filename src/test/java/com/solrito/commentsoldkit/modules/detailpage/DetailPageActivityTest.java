/*
 * Starts the detail page with title, image and HTML text extras, and checks what it shows and that
 * home closes it.
 */
package com.solrito.commentsoldkit.modules.detailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailPageActivityTest {

    private DetailPageActivity start(String image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPageActivity.class)
                .putExtra("title", "Sizing").putExtra("image", image).putExtra("text", "<b>Runs</b> small");
        return Robolectric.buildActivity(DetailPageActivity.class, intent).setup().get();
    }

    @Test
    public void showsTitleFormattedTextAndImageAndCloses() {
        DetailPageActivity activity = start("ic_close");
        assertEquals("Sizing", activity.titleView.getText().toString());
        Spanned text = (Spanned) activity.detailTextView.getText();
        assertEquals("Runs small", text.toString());
        // Exactly one StyleSpan covers the first four characters, the bold "Runs".
        assertEquals(1, text.getSpans(0, 4, StyleSpan.class).length);
        assertEquals(View.VISIBLE, activity.imageHeader.getVisibility());
        assertNotNull(activity.imageHeader.getDrawable());

        // Clicking the home item must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hidesTheHeaderWithoutAnImage() {
        // An empty image name must hide the header entirely, not just leave it blank.
        assertEquals(View.GONE, start("").imageHeader.getVisibility());
    }
}
