package com.bumptech.glide

import android.database.Cursor
import android.widget.ImageView
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.room.util.getColumnIndexOrThrow
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Static helpers that the code calls under one obfuscated name: Kotlin collection and lazy
 * builders, coroutine scope and channel factories, Room cursor and paging helpers, the app's
 * Result extensions and its image loading. Each hands on to the real library.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object c_2 {
    /** The last index of the array. */
    @JvmStatic
    fun A(array: Array<*>): Int = array.lastIndex

    /** The last index of the list. */
    @JvmStatic
    fun A(list: List<*>): Int = list.lastIndex

    /** Hash code of a serial descriptor from its name, type parameters and elements. */
    @JvmStatic
    fun C(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        for (index in 0 until descriptor.elementsCount) {
            result = 31 * result + descriptor.getElementName(index).hashCode()
            result = 31 * result + descriptor.getElementDescriptor(index).serialName.hashCode()
        }
        return result
    }

    /** True when the text has something other than white space in it. */
    @JvmStatic
    fun G(text: String?): Boolean = !text.isNullOrBlank()

    /** An iterator over the array. */
    @JvmStatic
    fun <T> I(array: Array<T>): Iterator<T> = array.iterator()

    /** A lazy value created by the initializer in the given thread-safety mode. */
    @JvmStatic
    fun <T> K(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** A read-only list of one element. */
    @JvmStatic
    fun <T> L(element: T): List<T> = listOf(element)

    /** A read-only list of the array's elements. */
    @JvmStatic
    fun <T> M(elements: Array<out T>): List<T> = listOf(*elements)

    /** Runs the action on the error when the result is a failure; returns the result. */
    @JvmStatic
    suspend inline fun <T> T(result: Result<T>, action: suspend (Any) -> Unit): Result<T> {
        if (result is Result.Failure) action(result.error)
        return result
    }

    /** Runs the action on the value when the result is a success; returns the result. */
    @JvmStatic
    suspend inline fun <T> U(result: Result<T>, action: suspend (T) -> Unit): Result<T> {
        if (result is Result.Success) action(result.value)
        return result
    }

    /** [U] for an action written as a Java coroutine body (a Function2 taking the continuation). */
    @JvmStatic
    @JvmName("onSuccessJava")
    suspend fun <T> U(result: Result<T>, action: Function2<T, Continuation<Unit>, Any?>): Result<T> {
        if (result is Result.Success) invokeSuspending(action, result.value)
        return result
    }

    /** [T] for an action written as a Java coroutine body (a Function2 taking the continuation). */
    @JvmStatic
    @JvmName("onFailureJava")
    suspend fun <T> T(result: Result<T>, action: Function2<Any, Continuation<Unit>, Any?>): Result<T> {
        if (result is Result.Failure) invokeSuspending(action, result.error)
        return result
    }

    private suspend fun <P> invokeSuspending(action: Function2<P, Continuation<Unit>, Any?>, value: P) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
    }

    /** Debug hook for a suspended coroutine; nothing is recorded. */
    @JvmStatic
    fun V(frame: Continuation<*>) {
    }

    /**
     * A channel, with the given arguments where the mask bit is clear (bit 0 capacity, bit 1
     * overflow, bit 2 undelivered-element handler) and the defaults elsewhere.
     */
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            if (mask and 4 != 0) null else onUndeliveredElement,
        )

    /** A coroutine scope over the context. */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Loads the image at the URL into the view. */
    @JvmStatic
    fun b0(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** Finishes a list built element by element. */
    @JvmStatic
    fun <L : List<*>> d(builder: L): L = builder

    /** Caches the paging flow in the scope, so new collectors share its pages. */
    @JvmStatic
    fun <T : Any> f(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    /** Thrown when an index passes Int.MAX_VALUE. */
    @JvmStatic
    fun f0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The value of a successful result, or null. */
    @JvmStatic
    fun <T> r(result: Result<T>): T? = (result as? Result.Success<T>)?.value

    /** The index of the named column; throws when the cursor lacks it. */
    @JvmStatic
    fun x(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
