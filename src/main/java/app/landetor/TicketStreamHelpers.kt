package app.landetor

import app.auth.AuthHelper
import app.result.Result
import crashlog.ValueHolder
import ticket.catalogue.CatalogueEntry

/* How the latest-tickets paging source reads the catalogue's entries and the categories. */

/** Whether the entry delists a block (its block is no longer on sale). */
internal val CatalogueEntry.available: Boolean? get() = deList

/** The delisted block's id. */
internal val CatalogueEntry.blockId: String? get() = deListBlockId

/** The categories (from the local store) of the category repository the holder keeps. */
internal suspend fun ValueHolder.delegateCall(): Result<List<*>> =
    (value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)

/** The category's colour (the backend's "RRGGBB"), or the default dark grey when it is missing or not a colour. */
internal fun AuthHelper.parseHexColor(color: String?): Int = AuthHelper.parseHexColor(color)
