package repository

/** The tour screen's tour loader, as its view model names it. */
typealias TourRepository = app.filter.TourDataUseCase
