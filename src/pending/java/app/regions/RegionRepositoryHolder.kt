package app.regions

/** What keeps the regions repository the saved latest tickets filter restores its regions from. */
interface RegionRepositoryHolder {
    val regionRepository: region.RegionRepository
}
