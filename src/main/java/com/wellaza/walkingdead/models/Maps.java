/*
 * Stores its values without checks; the field other has no getter, and the test uses resourceId 0
 * and a null name for cards whose image or text is hidden.
 */
package com.wellaza.walkingdead.models;

/**
 * One card of the map's info screen: an HTML description and the id of its screenshot drawable.
 */
public class Maps {

    String name;
    String other;
    int resourceId;

    public Maps(String name, String other, int resourceId) {
        this.name = name;
        this.other = other;
        this.resourceId = resourceId;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }
}
