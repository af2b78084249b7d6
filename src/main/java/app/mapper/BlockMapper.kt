package app.mapper

/** The inventory repository's block mapper: the mapper bundle its factory builds (see app.flow.actions.ItemRepository). */
typealias BlockMapper = mapping.MapperBundle
