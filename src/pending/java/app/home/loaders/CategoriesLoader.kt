package app.home.loaders

import com.bumptech.glide.U

internal class CategoriesLoader(private val viewModel: CategoriesMenuFragment) {
    suspend operator fun invoke() {
        val categoriesResult = viewModel.getCategoriesDataUseCase.fetchCategories()

        // Runs after the fetch finishes, so U receives the result whether it succeeded or failed.
        U(categoriesResult, CategoryListUpdater(viewModel = viewModel))
    }
}
