/*
 * Checks how CSPastCart, read by Gson from JSON, derives its total, date, address, status and
 * pickup strings.
 */
package com.solrito.commentsoldkit.entities;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.TimeZone;

public class CSPastCartTest {

    private static CSPastCart cart(String json) {
        return new Gson().fromJson(json, CSPastCart.class);
    }

    @Test
    public void finalAmountCountsMissingAmountsAsZero() {
        // Absent amounts count as zero, so 20.0 − 2.5 gives 17.5 and an empty object gives 0.
        assertEquals(17.5, cart("{\"subtotal\": 20.0, \"coupon_discount\": 2.5}").getFinalAmount(), 0.001);
        assertEquals(0.0, cart("{}").getFinalAmount(), 0.001);
    }

    @Test
    public void dateStringReadsEpochSeconds() {
        TimeZone zone = TimeZone.getDefault();
        // The date string depends on the default time zone, so the zone is pinned to UTC and
        // restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("11/14/23 10:13 PM", cart("{\"date\": 1700000000}").dateString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void addressPutsTheApartmentFirstAndLeavesAMissingZipBlank() {
        assertEquals("Apt 4 5 Main St\nTulsa, OK 74103",
                cart("{\"apartment\": \"Apt 4\", \"street\": \"5 Main St\", \"city\": \"Tulsa\", \"state\": \"OK\", \"zip\": \"74103\"}").getAddress());
        CSPastCart noZip = cart("{\"street\": \"5 Main St\", \"city\": \"Tulsa\", \"state\": \"OK\"}");
        // With no zip, the second line ends with a space after the state, and getZip returns an
        // empty string.
        assertEquals("5 Main St\nTulsa, OK ", noZip.getAddress());
        assertEquals("", noZip.getZip());
    }

    @Test
    public void statusIsCapitalisedAndNoLocationGivesNoPickup() {
        CSPastCart cart = cart("{\"status\": \"shipped\"}");
        assertEquals("Shipped", cart.getStatus());
        assertEquals("", cart.localPickupString());
    }
}
