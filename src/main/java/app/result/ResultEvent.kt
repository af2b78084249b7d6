package app.result

/** A failed result's error as the search screen receives it: any error, never inspected. */
typealias ResultEvent = Any
