package app.listings

/** A row of the listings list, as the paging source builds it. */
typealias ListingsRecyclerViewItem = listingrows.ListingRow

/** The categories source (the app's value holder over the category repository) the paging source colours rows with. */
typealias GetCategoriesUseCase = crashlog.ValueHolder
