/*
 * Holds a card ID and an optional order note, which Gson writes under the JSON keys card_id and
 * note.
 */
package com.solrito.commentsoldkit.entities;

import com.google.gson.annotations.SerializedName;

public class CSPostCard {
    @SerializedName("card_id")
    private String cardID;
    @SerializedName("note")
    private String orderNotes;

    public CSPostCard(String cardID) {
        // The single-argument form leaves the note null.
        this(cardID, null);
    }

    public CSPostCard(String cardID, String orderNotes) {
        this.cardID = cardID;
        this.orderNotes = orderNotes;
    }
}
