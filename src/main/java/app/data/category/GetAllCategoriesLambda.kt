/*
 * Builds the select over the categories table, which has no placeholders, and runs it through
 * RoomCoroutines with a new cancellation signal, returning every row as entities.
 */
package app.data.category

import android.os.CancellationSignal
import app.data.category.dao.CategoryQueryCallable
import app.category.model.CategoryEntity
import app.storage.room.RoomCoroutines
import androidx.room.RoomSQLiteQuery as RoomStatement

class GetAllCategoriesLambda(val repository: CategoryRepository) {
    // Runs the DAO's "all categories" query on the Room database
    suspend operator fun invoke(): List<CategoryEntity> {
        val dao = repository.categoriesDao
        // The zero is the number of bound arguments, which matches the query's lack of
        // placeholders.
        val query = RoomStatement.acquire("SELECT * FROM categories", 0)
        val signal = CancellationSignal()
        return RoomCoroutines.query(dao.database, signal, CategoryQueryCallable(dao, query, 0))
    }
}
