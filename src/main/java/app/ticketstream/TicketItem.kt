package app.ticketstream

/** A card of the latest tickets list, as the paging source names it (joined with model.CatalogBlockItem). */
typealias TicketItem = model.CatalogBlockItem
