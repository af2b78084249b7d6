package com.bumptech.glide

import app.result.Result
import errors.AuthError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/*
 * The app's small Result and Flow helpers, top-level functions that the shrinker placed in this
 * package under short names.
 */

/** Runs block with the value when this is a Success (onSuccess); returns this. */
suspend fun <T> Result<T>.U(block: suspend (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        block(value)
    }
    return this
}

/** Runs block with the value when result is a Success (onSuccess); returns result. */
@JvmName("onSuccessOf")
suspend fun <T> U(result: Result<T>, block: suspend (T) -> Unit): Result<T> = result.U(block)

/** Runs block with the error when this is a Failure (onFailure); returns this. */
suspend fun <T> Result<T>.T(block: suspend (AuthError?) -> Unit): Result<T> {
    if (this is Result.Failure) {
        block(error as? AuthError)
    }
    return this
}

/** The value of a Success, or null for a Failure. */
fun <T> Result<T>.r(): T? = (this as? Result.Success<T>)?.value

/** The channel's elements as a flow, each received by one collector (receiveAsFlow). */
fun <T> ReceiveChannel<T>.b0(): Flow<T> = receiveAsFlow()

/**
 * The flow as a StateFlow in scope, starting from initialValue; it runs while collected and stops
 * five seconds after the last collector leaves.
 */
fun <T> h0(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, SharingStarted.WhileSubscribed(5_000), initialValue)
