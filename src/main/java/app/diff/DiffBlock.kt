package app.diff

/** The inventory repository's response mappers: the helpers its factory builds (see app.flow.actions.ItemRepository). */
typealias DiffBlock = request.RequestFactory
