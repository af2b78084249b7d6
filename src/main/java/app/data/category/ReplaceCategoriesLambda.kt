/*
 * Writes a list of category entities through the repository's DAO, using two separate
 * RoomCoroutines.execute calls on the DAO's database.
 */
package app.data.category

import app.category.model.CategoryEntity
import app.storage.QueryCallable
import app.storage.TransactionCallable
import app.storage.room.RoomCoroutines

internal class ReplaceCategoriesLambda(
    val repository: CategoryRepository,
    val categories: List<CategoryEntity>
) {

    // Two DAO writes in sequence, the second one with the given categories
    suspend operator fun invoke() {
        val dao = repository.categoriesDao
        RoomCoroutines.execute(dao.database, TransactionCallable(1, dao))
        val insertDao = repository.categoriesDao
        // This call starts only after the first execute has returned, so the two writes never
        // overlap.
        RoomCoroutines.execute(insertDao.database, QueryCallable(insertDao, 2, categories))
    }
}
