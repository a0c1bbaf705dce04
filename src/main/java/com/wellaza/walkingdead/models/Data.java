/*
 * Stores the three strings as given, nulls included, with no checks; only the getters are public,
 * though code in the same package can still write the fields directly.
 */
package com.wellaza.walkingdead.models;

/**
 * One of the developer's other apps: an HTML name, an icon Uri for Picasso and a category.
 */
public class Data {

    String name;
    String icon;
    String category;

    public Data(String name, String icon, String category) {
        this.name = name;
        this.icon = icon;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCategory() {
        return category;
    }
}
