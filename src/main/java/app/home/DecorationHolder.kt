package app.home

/** The card grid's spacing, as the international home's card collectors name it. */
typealias DecorationHolder = OffsetDecoration
