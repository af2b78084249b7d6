package app.response.data

/** The response mapper the regions repository is handed, [mapping.ResponseMapper]. */
typealias ResponseMapper = mapping.ResponseMapper
