/*
 * A collection entry read by Gson, whose numeric ID comes from the JSON key collection_id and
 * whose title comes from title.
 */
package com.solrito.commentsoldkit.entities;

import com.google.gson.annotations.SerializedName;

public class CSCollection {
    @SerializedName("collection_id")
    private int collectionID;
    private String title;

    public int getCollectionID() {
        return collectionID;
    }

    public String getTitle() {
        return title;
    }
}
