package app.ui.filters

import com.bumptech.glide.c_2

internal class CategoriesLoadLambda(val fragment: HomeViewModel2) {
    suspend operator fun invoke() {
        val result = fragment.getCategoriesDataUseCase()
        // The use case result is handed on with an update job bound to the same view model.
        c_2.U(result, CategoriesUpdateJob(fragment))
    }
}
