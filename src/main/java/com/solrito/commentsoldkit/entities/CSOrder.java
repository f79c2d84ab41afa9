/*
 * One product line with a name and a price, Serializable so it can ride along in intent extras.
 */
package com.solrito.commentsoldkit.entities;

import java.io.Serializable;

public class CSOrder implements Serializable {
    private String name;
    private double price;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
