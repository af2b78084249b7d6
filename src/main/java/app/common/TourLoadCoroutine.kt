package app.common

import app.coroutinebody.CoroutineValueBody
import user.User
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope

class TourLoadCoroutine(private val preLoginNavigator: PostLoginNavigator) : CoroutineValueBody<User?>() {

    /** As the navigator runs it: with the (unused) completion of a coroutine body. */
    constructor(preLoginNavigator: PostLoginNavigator, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(preLoginNavigator)

    override suspend fun run(scope: CoroutineScope): User? = load()

    suspend fun load(): User? {
        // Suspends until loadTour returns; its result is then converted through c_2.r.
        val result = preLoginNavigator.loadTour.invoke()
        return c_2.r(result)
    }
}

/** How the navigator loads the signed-in user: its account manager's user fetch. */
internal val PostLoginNavigator.loadTour get() = accountManager
