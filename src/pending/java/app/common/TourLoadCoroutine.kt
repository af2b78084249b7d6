package app.common

import com.bumptech.glide.c_2

class TourLoadCoroutine(private val preLoginNavigator: PostLoginNavigator) {
    suspend fun load(): TourScreenState {
        // Suspends until loadTour returns; its result is then converted through c_2.r.
        val result = preLoginNavigator.loadTour.invoke()
        return c_2.r(result)
    }
}
