package deliverytypes;

/** The type of sales.DeliveryType's companion object. */
public class DeliveryTypeCompanion {
}
