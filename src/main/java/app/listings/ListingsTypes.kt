package app.listings

/** A row of the listings list, as the paging source builds it. */
typealias ListingsRecyclerViewItem = listingrows.ListingRow

/** The categories source (the app's value holder over the category repository) the paging source colours rows with. */
typealias GetCategoriesUseCase = crashlog.ValueHolder

/** The listings screen's view model, read as its lazy's value (the screen delegates the property). */
val co.beltafen.droid.ui.listings.ListingsViewModel.value: co.beltafen.droid.ui.listings.ListingsViewModel get() = this

/** The stored categories (flat) of the category repository the holder keeps, for colouring rows. */
internal suspend operator fun GetCategoriesUseCase.invoke(): app.result.Result<List<app.catalog.Category>> =
    (value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)

/** The success value, or null for a failure. */
internal fun <T> app.result.Result<T>.getOrNull(): T? = (this as? app.result.Result.Success<T>)?.value

/** The colour of a category's "RRGGBB" hex string; a missing or bad one gives the default dark grey. */
internal fun app.auth.AuthHelper.getHexadecimalColorFromHexString(hex: String?): Int = app.auth.AuthHelper.parseHexColor(hex)
