/*
 * Fetches categories through the fragment's adapter holder, then passes the result onward together
 * with a CategoriesUpdateJob bound to the same fragment.
 */
package app.ui.filters

import com.bumptech.glide.c_2

internal class CategoriesLoadLambda(val fragment: CategoriesFragment) : coroutines.SuspendStep() {
    suspend operator fun invoke() {
        val result = fragment.categoryAdapterHolder.fetchCategories()
        c_2.U(result, CategoriesUpdateJob(fragment, null))
    }

    /** As the screen launches it, with its (unused) completion. */
    constructor(fragment: CategoriesFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() = invoke()
}
