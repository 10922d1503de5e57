/*
 * Runs one resumption of a coroutine continuation as a scheduler task. run() takes the state from
 * the subclass and turns it into a success, an exception or a cancellation. It then resumes the
 * wrapped continuation inside that continuation's thread context. A throwable that escapes this
 * path, or that afterTask throws, is passed to handleFatalException.
 */
package app.task

import app.coroutines.context.DispatchedContinuation
import app.coroutines.context.noThreadElements
import app.coroutines.context.prepareThreadContext
import app.coroutines.context.restoreThreadContext
import app.measurement.isCancellableMode
import app.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {

    internal abstract val delegate: Continuation<T>

    /**
     * run() calls this before checking for cancellation, so a subclass gives up its pending state
     * even when the result turns into a cancellation.
     */
    internal abstract fun takeState(): Any?

    internal open fun onCancellation(state: Any?, cause: CancellationException): Unit { }

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * A CompletedExceptionally state gives back its cause. Any other state, null included, is a
     * success.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * If both are present, the afterTask failure is added to the main exception as suppressed. If
     * only one is present, it becomes the cause. If neither is, nothing is reported.
     */
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = FatalCoroutinesException("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(this.delegate.context, reason)
    }

    public final override fun run() {
        val taskContext = this.taskContext
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.state
            val context = continuation.context
            val oldValue = prepareThreadContext(context, countOrElement)
            // The completion is only updated when thread context elements are present
            val undispatchedCompletion =
                if (oldValue !== noThreadElements) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // The Job is only looked up for a successful state in cancellable mode, so an
                // exceptional state is delivered as it is even after cancellation.
                val job = if (exception == null && resumeMode.isCancellableMode) continuation.context[Job] else null
                val result: Result<T> = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    Result.failure(cause)
                } else {
                    if (exception != null) Result.failure(exception)
                    else Result.success(getSuccessfulResult(state))
                }
                continuation.resumeWith(result)
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // afterTask still runs when resuming fails, and its own failure is caught so that both
            // can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }
}
