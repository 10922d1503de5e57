package app.coroutines.context

import app.internal.Symbol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Undoes prepareThreadContext; oldState must be what it returned for this same context.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        oldState.restore(context)
    } else {
        // a single thread context element: find it and restore its previous state
        (context.fold(null, findOne) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

// Returned when there are no thread context elements in the context
val NO_THREAD_ELEMENTS = Symbol(1, "NO_THREAD_ELEMENTS")

/**
 * Yields 0 for no elements, the element itself for exactly one, otherwise the count, e.g. 3.
 */
fun updateThreadContext(context: CoroutineContext): Any? {
    return context.fold(0, countAll)!!
}

val countAll = CountAll
val findOne = FindOne

object CountAll : (Any?, CoroutineContext.Element) -> Any? {
    // counts the thread context elements; when there is only one, the element itself is returned
    override operator fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator is the one element found so far, so it counts as 1 and this
            // one makes 2.
            val inCount = countOrElement as? Int ?: 1
            return if (inCount == 0) element else inCount + 1
        }
        return countOrElement
    }
}

object FindOne : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    // returns the first thread context element in a given chain of elements,
    // or null if there is none
    override operator fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? = when {
        found != null -> found // already found one before, pass it up the chain
        else -> element as? ThreadContextElement<*> // see if we found the thread context element
    }
}

val updateState = UpdateState

object UpdateState : (ThreadState, CoroutineContext.Element) -> ThreadState {
    override operator fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            state.update(element, oldValue)
        }
        return state
    }
}


/**
 * A null oldState forces a fresh count; a result from an earlier updateThreadContext avoids
 * folding again.
 */
fun prepareThreadContext(context: CoroutineContext, oldState: Any?) : Any? {
    var state = oldState
    if (state == null) state = updateThreadContext(context)
    return when {
        state === 0 -> NO_THREAD_ELEMENTS // no thread context elements at all
        // ThreadState records each element's old value so restoreThreadContext can undo them all.
        state is Int                     -> context.fold(ThreadState(state, context), updateState)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
