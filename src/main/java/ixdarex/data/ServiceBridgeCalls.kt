package ixdarex.data

import app.api.device.DeviceApi
import client.ApiClient
import common.ServiceBridge
import device.info.DeviceInfo
import device.request.DeviceDataRequest
import response.ApiResponse

/** The call wrapper the device registration's service holder keeps first. */
internal val ServiceBridge.apiClient: ApiClient
    get() = q as ApiClient

/** Registers this device, on Android ("ang"), with its push token (POST devices/device/{os}/{uuid}). */
internal suspend fun ServiceBridge.sendDevice(info: DeviceInfo, request: DeviceDataRequest): ApiResponse<Unit> =
    (r as DeviceApi).registerDevice("ang", info.uuid, request)
