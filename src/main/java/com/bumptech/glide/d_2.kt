package com.bumptech.glide

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import x8.SerializerBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Static helpers that the code calls under one obfuscated name: nullable serializers, Kotlin class
 * references, flow and channel helpers, Room queries, drawables and Hilt's fragment checks. Each
 * hands on to the real library.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object d_2 {
    /** The drawable with the resource id, for the context's theme. */
    @JvmStatic
    fun I(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** The Kotlin class of the Java class. */
    @JvmStatic
    fun <T : Any> L(type: Class<T>): KClass<T> = type.kotlin

    /** A serializer that also reads and writes null (as the bridge type the serializer arrays hold). */
    @JvmStatic
    fun <T : Any> M(serializer: KSerializer<T>): SerializerBridge<T?> = SerializerBridge.nullable(serializer) as SerializerBridge<T?>

    /** Whether Hilt's fragment getContext() fix is turned off for the application. */
    @JvmStatic
    fun U(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** Runs the query on the database. */
    @JvmStatic
    fun a0(database: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(database, statement, false, null)

    /** The channel's elements as a flow; each element goes to one collector. */
    @JvmStatic
    fun <T> b0(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** The flow as a state flow in the scope, starting at once with the initial value. */
    @JvmStatic
    fun <T> h0(flow: Flow<T>, scope: CoroutineScope, initial: T): StateFlow<T> =
        flow.stateIn(scope, SharingStarted.Eagerly, initial)

    /** The integers from start up to, not including, end. */
    @JvmStatic
    fun p0(start: Int, end: Int): IntRange = start until end

    /** Throws IllegalStateException with the message when the condition is false. */
    @JvmStatic
    fun s(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /** Collects the flow, cancelling the action still running for a value when a newer one comes. */
    @JvmStatic
    suspend fun <T> v(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) {
        flow.collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
        }
    }
}
