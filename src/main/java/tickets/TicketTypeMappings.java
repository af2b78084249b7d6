package tickets;

import app.vip.TicketType;

/**
 * The ticket-type screen's row index of each ticket type, by the type's ordinal: 1 seated,
 * 2 general admission, 3 VIP.
 */
public final class TicketTypeMappings {
    public static final int[] INDEX_BY_TYPE;

    static {
        int[] index = new int[TicketType.values().length];
        index[TicketType.SEATED.ordinal()] = 1;
        index[TicketType.GENERAL_ADMISSION.ordinal()] = 2;
        index[TicketType.VIP.ordinal()] = 3;
        INDEX_BY_TYPE = index;
    }

    private TicketTypeMappings() {
    }
}
