/*
 * Base type for list entries; itemId supplies the identity the diff callback compares.
 */
package app.home2;

public abstract class CardItem {
    public abstract long itemId();
}
