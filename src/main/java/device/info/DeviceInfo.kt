package device.info

/** This installation as the backend registers it: its id, push token and device model. */
data class DeviceInfo(val uuid: String, val token: String?, val model: String?)
