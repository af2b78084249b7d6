package push

/** The push token's registration with the backend, [ixdarex.data.DeviceRegistrar]. */
typealias PushHandler = ixdarex.data.DeviceRegistrar
