package app.home2

import co.beltafen.droid.ui.home.HomeFragment

suspend fun HomeFragment.HomeSectionsCollector() {
    // Suspends while local area items are collected into a collector bound to this fragment.
    viewModel.localAreaItems.collect(
            HomeStateCollector(this, 0)
    )
}
