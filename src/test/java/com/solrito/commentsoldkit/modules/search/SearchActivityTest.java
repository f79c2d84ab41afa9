/*
 * Checks the browse screen's collection list: four rows appear, tapping the second row selects it,
 * putting "Tops" in the toolbar title and colouring its card, and tapping that row again clears
 * the selection back to "Browse" and default colours.
 */
package com.solrito.commentsoldkit.modules.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.commentsoldkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void tapSelectsACollectionAndASecondTapClearsIt() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView title = activity.findViewById(R.id.toolbar_title);
        // Idling the main looper lets the RecyclerView finish layout, so the child count reflects
        // rows actually bound.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getChildCount());
        assertEquals("Browse", title.getText().toString());

        tapSecondRow(list);
        assertEquals("Tops", title.getText().toString());
        assertRow(list, Color.parseColor("#E91E63"), Color.WHITE);

        // A second tap on the same row toggles the selection off instead of keeping it.
        tapSecondRow(list);
        assertEquals("Browse", title.getText().toString());
        assertRow(list, Color.WHITE, Color.BLACK);
    }

    private static void tapSecondRow(RecyclerView list) {
        // Position 1 must be laid out; otherwise the holder is null and the click throws.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares the card's default background colour and the title's text colour, e.g. pink with
     * white text when selected, white with black once cleared.
     */
    private static void assertRow(RecyclerView list, int background, int text) {
        CardView card = (CardView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(background, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(text, ((TextView) card.findViewById(R.id.collection_title)).getCurrentTextColor());
    }
}
