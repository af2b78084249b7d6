package ticket.catalogue;

/** How the tickets of a listed block are delivered, by the catalogue's ticket type code. */
public enum TicketType {
    E_TICKET(1),
    PAPER(2);

    public final int code;

    TicketType(int code) {
        this.code = code;
    }

    /** The type with this code, or null for none or an unknown one. */
    public static TicketType fromCode(Integer code) {
        if (code != null) {
            for (TicketType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
