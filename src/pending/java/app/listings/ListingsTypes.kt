package app.listings

/** A row of the listings list, as the paging source builds it. */
typealias ListingsRecyclerViewItem = listingrows.ListingRow

/** The categories source (the app's value holder over the category repository) the paging source colours rows with. */
typealias GetCategoriesUseCase = crashlog.ValueHolder

/** The listings screen's view model, read as its lazy's value (the screen delegates the property). */
val co.beltafen.droid.ui.listings.ListingsViewModel.value: co.beltafen.droid.ui.listings.ListingsViewModel get() = this
