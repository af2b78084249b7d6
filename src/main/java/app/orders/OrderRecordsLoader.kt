/*
 * Loads pages of sale records for paging and turns each one into an OrderData row for display.
 * Each page is requested with the key the pager supplies, and the order time of the last sale on a
 * page becomes the key for the next page. A page shorter than requested ends paging. For each
 * sale, the category colour, the event date in the venue's time zone and a ticket-count label are
 * resolved.
 */
package app.orders

import ixdarex.data.SaleRecordsProvider
import androidx.paging.PagingSource
import androidx.paging.PagingState
import crashlog.ValueHolder
import app.auth.AuthHelper
import app.catalog.Category
import app.result.Result.Failure
import app.result.Result.Success
import app.sales.model.SaleRecord
import co.beltafen.droid.R
import java.util.TimeZone

class OrderRecordsLoader(
    private val saleRecordsUseCase: SaleRecordsProvider,
    private val getCategoriesUseCase: ValueHolder,
    private val orderDataMapper: OrderFormatter,
    private val errorReporter: () -> Unit
): PagingSource<Long, OrderData>(){
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, OrderData> {
        // The page size is passed negated, and the key is the previous page's last order time or
        // the pager's initial key. The result is either Success carrying the sale list or Failure.
        return when (val output = saleRecordsUseCase.saleRecordsRepository.getSaleRecords(-params.loadSize, params.key)) {
            is Success -> {
                val sales = output.data as List<SaleRecord>

                // The next page key is the order timestamp of the last (oldest) sale on this page
                val lastOrderDate: Long? = sales.lastOrNull()?.let {
                    // A sale with no placement time yields 0L rather than null, so paging goes on.
                    // An empty page yields null.
                    it.orderPlaced?.toInstant()?.toEpochMilli() ?: 0L
                }

                val orders: List<OrderData> = sales.map {sale ->
                    val categories = com.bumptech.glide.c_2.r(getCategoriesUseCase.delegateCall()) as List<Category>? ?: emptyList()
                    val category = categories.firstOrNull {
                        it.id == sale.block?.event?.categoryId?.toString()
                    }

                    // The label is the sale id, a slash, the ticket count and a string. Three
                    // tickets pick plural_index, while one ticket picks title_index.
                    return@map OrderData(
                        sale.saleId,
                        sale.block?.event?.eventStart?.let { s ->
                            val tz: TimeZone = sale.block?.event?.venue?.location?.timeZone ?: TimeZone.getDefault()
                            // The event start is shifted to the venue's time zone, or to the
                            // device default when the venue has none, before formatting. A missing
                            // start gives an empty string.
                            val atZoneSameInstant = s.atZoneSameInstant(tz.toZoneId())
                            orderDataMapper.dateFormatter.format(atZoneSameInstant)
                        } ?: "",
                        AuthHelper.parseHexColor(category?.color),
                        sale.block?.event?.eventName ?: "",
                        sale.block?.event?.venue?.name ?: "",
                        sale.block?.event?.venue?.location?.countryCode ?: "",
                        "${sale.saleId} / ${sale.tickets.size} ${
                            orderDataMapper.context.getString(
                                if (sale.tickets.size > 1) {
                                    R.string.plural_index
                                } else {
                                    R.string.title_index
                                })}",

                        sale.block?.tour?.imageUrl,
                    )
                }

                LoadResult.Page(
                    orders, params.key,
                    if (sales.size < params.loadSize) {
                        null
                    } else {
                        lastOrderDate
                    })

            }
            is Failure ->{
                // Failure details are dropped: the callback runs and a plain Exception is
                // returned.
                errorReporter()
                LoadResult.Error(Exception())
            }


        }

    }

    /**
     * A null refresh key makes a refresh start again from the pager's initial key.
     */
    override fun getRefreshKey(state: PagingState<Long, OrderData>): Long? = null

}
