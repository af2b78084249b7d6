/*
 * Abstract base whose subclasses each carry a string key fixed at construction.
 */
package app.tour.model;

public abstract class ContentItem {
    public final String key;

    public ContentItem(String key) {
        this.key = key;
    }
}
