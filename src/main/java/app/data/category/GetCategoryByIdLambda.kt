/*
 * Looks up one category by id: it acquires a statement with one placeholder, binds the id to it,
 * and runs it through RoomCoroutines with its own cancellation signal.
 */
package app.data.category

import android.os.CancellationSignal
import app.data.category.dao.CategoryQueryCallable
import app.category.model.CategoryEntity
import app.storage.room.RoomCoroutines
import androidx.room.RoomSQLiteQuery as RoomStatement

internal class GetCategoryByIdLambda(
    val repository: CategoryRepository,
    val categoryId: String
) {
    // Runs the DAO's "category by id" query on the Room database
    suspend operator fun invoke(): CategoryEntity {
        val dao = repository.categoriesDao
        val query = RoomStatement.acquire("SELECT * FROM categories WHERE id=?", 1)
        if (categoryId == null) {
            query.bindNull(1)
        } else {
            // SQLite placeholder indexes start at 1, so the single ? is index 1, which matches the
            // argument count of 1 given to acquire.
            query.bindString(1, categoryId)
        }
        val signal = CancellationSignal()
        return RoomCoroutines.query(dao.database, signal, CategoryQueryCallable(dao, query, 1))
    }
}
