package region

/** The regions use case under the name that the account's country change casts it to. */
typealias RegionRepository = app.regions.GetRegionsUseCase
