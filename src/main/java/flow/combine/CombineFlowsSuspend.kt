/*
 * Combines several flows into arrays of their latest values. One coroutine per flow sends (index,
 * value) pairs into a shared channel. The loop keeps the last value per slot and drains buffered
 * pairs without suspending. Once every flow has emitted, it passes the values to sink once per
 * drained batch. It ends when all collectors finish and the channel is empty.
 */
package flow.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineFlowsSuspend(val batchSource: () -> Array<Any?>?, val sink: suspend (FlowCollector<Any>, Array<Any?>) -> Unit, val collectorContext: FlowCollector<Any?>, vararg val flows: Flow<Any?>) {
    suspend fun combine(scope: CoroutineScope){
        val nFlows = flows.size
        if (nFlows == 0) return

        // Every slot starts with the sentinel until its flow emits for the first time
        val flowValues = arrayOfNulls<Any>(nFlows)
        val sentinel = CombineSymbols.UNINITIALIZED
        java.util.Arrays.fill(flowValues, sentinel)

        val channel = Channel<IndexedValue<Any?>>(nFlows)
        // The last collector to finish, normally or by exception, closes the channel.
        val counter = AtomicInteger(nFlows)
        for (i in 0 until nFlows) {
            scope.launch {
                try {
                    flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    if (counter.decrementAndGet() == 0) channel.close()
                }
            }
        }

        var activeSlotCount = nFlows
        // Starts at 1 so the zero-filled seen array matches no slot in the first round.
        var generation: Byte = 1
        val seen = ByteArray(nFlows)

        // If the channel closes before any value, sink is never called.
        var pending = channel.receiveCatching().getOrNull() ?: return

        while (true) {
            // Drain buffered values until a slot is updated a second time in this round
            while (true) {
                val idx = pending.index
                val prev = flowValues[idx]
                flowValues[idx] = pending.value
                if (prev === sentinel) activeSlotCount--
                if (seen[idx] == generation) break
                seen[idx] = generation
                // tryReceive takes only values already buffered; when none are left the round
                // ends.
                pending = channel.tryReceive().getOrNull() ?: break
            }

            if (activeSlotCount == 0) {
                val bsv = batchSource()
                // With null, sink gets the shared array itself, which later rounds overwrite. A
                // supplied array must hold at least nFlows slots for copyInto.
                if (bsv == null) {
                    sink(collectorContext, flowValues)
                } else {
                    flowValues.copyInto(bsv)
                    sink(collectorContext, bsv)
                }
            }

            generation++
            pending = channel.receiveCatching().getOrNull() ?: break
        }
    }
}
