package app.landetor

/** A card of the latest tickets list, as its paging source builds it. */
typealias TicketItem = model.CatalogBlockItem
