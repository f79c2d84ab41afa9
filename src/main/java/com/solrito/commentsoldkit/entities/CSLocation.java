/*
 * A location whose display address Gson reads from display_address; it is Serializable so it can
 * travel inside serialized intent extras.
 */
package com.solrito.commentsoldkit.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CSLocation implements Serializable {
    @SerializedName("display_address")
    private String displayAddress;

    public String getDisplayAddress() {
        return displayAddress;
    }
}
