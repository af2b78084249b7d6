/*
 * Names the three ways a list position can change between an item and a placeholder.
 */
package app.channels;

public enum PlaceholderTransition {
   ITEM_TO_PLACEHOLDER,
   PLACEHOLDER_TO_ITEM,
   PLACEHOLDER_POSITION_CHANGE;
}
