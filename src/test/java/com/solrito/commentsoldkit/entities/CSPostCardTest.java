/*
 * Checks the JSON Gson writes for CSPostCard: the card ID always, and the note only when one is
 * passed.
 */
package com.solrito.commentsoldkit.entities;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class CSPostCardTest {

    @Test
    public void writesCardIdAndNoteOnlyWhenGiven() {
        assertEquals("{\"card_id\":\"card_9\",\"note\":\"Leave at door\"}", new Gson().toJson(new CSPostCard("card_9", "Leave at door")));
        assertEquals("{\"card_id\":\"card_9\"}", new Gson().toJson(new CSPostCard("card_9")));
    }
}
