/*
 * Turns a string of the form "categories/regions", each part a comma-separated id list, into a
 * filter on the view model; for "4,9/west" it looks up categories 4 and 9 and region west.
 */
package app.landetor

import app.regions.RegionRepositoryHolder
import app.landetor.filterOf as LandeTorFilter
import co.beltafen.droid.networking.models.CategoryData
import co.beltafen.droid.ui.landetor.LandeTorViewModel
import com.bumptech.glide.c_2
import region.Region

suspend fun loadCategoryFilter(
    categoriesString: String,
    viewModel: LandeTorViewModel
): Unit = categoriesString.split("/").let { sections ->
    viewModel.filterLiveData.value = LandeTorFilter(
        categories = sections[0].takeIf { it.isNotEmpty() }
            ?.split(",")?.mapNotNull {
                // Ids whose lookup gives null are dropped. Categories go into a set, while regions
                // stay a list in input order. An empty or missing section yields an empty
                // collection.
                c_2.r(viewModel.ticketSource.fetchCategory(it)) as CategoryData?
            }?.toSet().orEmpty(),
        regions = sections.takeIf { it.size > 1 }?.get(1)?.takeIf { it.isNotEmpty() }
            ?.split(",")?.mapNotNull {
                c_2.r(
                    (viewModel.userSession.sessionHolder as RegionRepositoryHolder).regionRepository.fetchRegion(it)
                ) as Region?
            }.orEmpty()
    )
}
