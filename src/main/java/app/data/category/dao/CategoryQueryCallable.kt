/*
 * Maps rows of the categories table to CategoryEntity values for a Room query. call opens a cursor
 * on the DAO's database and resolves every column index before reading any row. It then builds one
 * entity per row, keeping SQL NULLs as null, and picks a list or single result by variant. Closing
 * the cursor and releasing the query share one finally, so the query is released after the first
 * call.
 */
package app.data.category.dao

import androidx.room.RoomSQLiteQuery
import app.category.model.CategoryEntity
import categories.CategoryDao
import java.util.concurrent.Callable

/**
 * Runs a query of the categories table: [variant] 0 returns every row, 1 the first row (or throws
 * when there is none). The query is released once read.
 */
class CategoryQueryCallable<T>(
    private val dao: CategoryDao,
    private val query: RoomSQLiteQuery,
    private val variant: Int,
) : Callable<T> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        val cursor = dao.database.query(query, null)
        try {
            val rows = ArrayList<CategoryEntity>()
            // A missing column throws here, before any row is read, and the finally still closes
            // the cursor and releases the query.
            val id = cursor.getColumnIndexOrThrow("id")
            val parentId = cursor.getColumnIndexOrThrow("parent_id")
            val name = cursor.getColumnIndexOrThrow("name")
            val identifier = cursor.getColumnIndexOrThrow("identifier")
            val iconName = cursor.getColumnIndexOrThrow("icon_name")
            // enabled is read as an integer: 0 gives false, any other value (e.g. 2) gives true,
            // and NULL gives null.
            val enabled = cursor.getColumnIndexOrThrow("enabled")
            val example = cursor.getColumnIndexOrThrow("example")
            val color = cursor.getColumnIndexOrThrow("color")
            while (cursor.moveToNext()) {
                rows.add(
                    CategoryEntity(
                        cursor.getString(id),
                        if (cursor.isNull(parentId)) null else cursor.getString(parentId),
                        if (cursor.isNull(name)) null else cursor.getString(name),
                        if (cursor.isNull(identifier)) null else cursor.getString(identifier),
                        if (cursor.isNull(iconName)) null else cursor.getString(iconName),
                        if (cursor.isNull(enabled)) null else cursor.getInt(enabled) != 0,
                        if (cursor.isNull(example)) null else cursor.getString(example),
                        if (cursor.isNull(color)) null else cursor.getString(color),
                    )
                )
                // Variant 1 stops after the first row, so rows holds at most one entity and the
                // rest of the cursor is never read.
                if (variant == 1) break
            }
            // Only variant 1 takes the single-row branch; every other value, not just 0, returns
            // the whole list.
            return if (variant == 1) {
                (rows.firstOrNull() ?: throw NoSuchElementException("No category for the query")) as T
            } else {
                rows as T
            }
        } finally {
            // Runs on success and also when a column lookup or the empty-result throw fails.
            cursor.close()
            query.release()
        }
    }
}
