package items;

/** An item's numeric code and whether it is flagged. */
public final class ItemInfo {
    public final int code;
    public final boolean flagged;

    public ItemInfo(int code, boolean flagged) {
        this.code = code;
        this.flagged = flagged;
    }
}
