/*
 * Returns the CatalogueEntrySummaryResponse serializer singleton from serializer().
 */
package app.catalogue.model;

public final class CatalogueEntrySummaryResponseCompanion {
    public final x8.b_2 serializer() {
        return CatalogueEntrySummaryResponseSerializer.INSTANCE;
    }
}
