/*
 * An item with no fields whose id is always Long.MIN_VALUE + 2; without an equals override,
 * instances match only themselves.
 */
package app.event3;

public final class PlaceholderItem extends DataItem
{
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    public PlaceholderItem()
    {
        super();
    }

    @Override
    public final long getStableId() {
        return -9223372036854775806L;
    }
}
