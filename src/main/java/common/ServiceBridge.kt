package common

/** The device registration's service holder (call wrapper, DeviceApi, helper): a [g.c_2]. */
typealias ServiceBridge = g.c_2
