/*
 * Holds the app configuration that Gson reads from JSON: a colour group with a tint string, and a
 * list of collections, each keyed by its field name.
 */
package com.solrito.commentsoldkit.entities;

import java.util.List;

public class CSAppConfig {
    private Colors colors;
    private List<CSCollection> collections;

    public Colors getColors() {
        return colors;
    }

    public List<CSCollection> getCollections() {
        return collections;
    }

    public static class Colors {
        private String tint;

        public String getTint() {
            return tint;
        }
    }
}
