package email;

/**
 * Whose copy of an order's confirmation e-mail to show: the buyer's or the seller's. address is
 * the address the copy was sent to, when it differs from the signed-in user's (null otherwise).
 */
public enum EmailType {
    BUYER(null),
    SELLER(null);

    public final String address;

    EmailType(String address) {
        this.address = address;
    }
}
