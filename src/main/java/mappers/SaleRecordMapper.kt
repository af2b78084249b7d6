package mappers

/** The purchases cache's record mapper: the service holder its factory builds (see app.cache.PageCache). */
typealias SaleRecordMapper = pipeline.Pipeline
