package app.vip;

/** The seating filter of the event screen's ticket filters: standing, seated or VIP tickets. */
public enum TicketType {
    GENERAL_ADMISSION,
    SEATED,
    VIP
}
