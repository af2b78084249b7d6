package databinding

/** The no-listings card's data binding, as the event screen's adapter names it. */
typealias EventScreenNoListingsCardBindingImpl = app.register.binding.EventScreenNoListingsCardBinding

/** The sort-and-filters row's data binding (sort_and_filters_view_holder). */
typealias ListingsAndFilterItemBinding = app.register.binding.AbstractDualTextBinding

/** The sort-and-filters row's generated binding. */
typealias ListingsAndFilterItemBindingImpl = app.register.binding.DualTextRowBinding
