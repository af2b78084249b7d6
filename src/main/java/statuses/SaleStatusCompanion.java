package statuses;

/** The type of sales.SaleStatus's companion object. */
public class SaleStatusCompanion {
}
