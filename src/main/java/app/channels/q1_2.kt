package app.channels

import androidx.paging.PagingSource

/** androidx.paging.PagingSource under its obfuscated name, for any key and item type. */
typealias q1_2 = PagingSource<*, *>
