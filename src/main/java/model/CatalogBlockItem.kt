package model

import ticket.catalogue.CatalogueEntrySummary

/**
 * A card of the latest tickets list: a listing's summary and its event category's colour, with the
 * entry's timestamp (epoch milliseconds) and whether the entry was flagged, when known.
 */
data class CatalogBlockItem(
    @JvmField val summary: CatalogueEntrySummary,
    @JvmField val color: Int,
    @JvmField val timestamp: Long? = null,
    @JvmField val flagged: Boolean? = null
)
