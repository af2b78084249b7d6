/*
 * Fetches categories through the fragment's filter delegate, then passes the result, together with
 * a CategoryListUpdater built for that fragment, to a helper call; run and invoke do the same
 * work.
 */
package app.home.loaders

import com.bumptech.glide.U

internal class CategoriesLoader(private val viewModel: CategoriesMenuFragment) : coroutines.SuspendStep() {
    suspend operator fun invoke() {
        val categoriesResult = viewModel.filterDelegate.fetchCategories()

        com.bumptech.glide.c_2.U(categoriesResult, CategoryListUpdater(viewModel, null))
    }

    /** As the menu launches it, with its (unused) completion. */
    constructor(viewModel: CategoriesMenuFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()
}
