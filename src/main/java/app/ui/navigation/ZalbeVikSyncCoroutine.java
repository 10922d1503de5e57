/*
 * Implements the suspend-lambda contract by hand. invoke creates a fresh instance through create
 * and runs invokeSuspend on it at once, so each launch gets its own state object. The body never
 * suspends, so the first invokeSuspend call finishes the coroutine.
 */
package app.ui.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with no suspension points. It rethrows a failed result, records the
 * ZalbeVikInternal event, and completes immediately.
 */
@DebugMetadata(
   c = "com.tortador.eofficepolri.ui.main.MainActivityNewKt$Tooltip$1$2$1",
   f = "MainActivityNew.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ZalbeVikSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is passed to create, but create does not store it, because the body never reads
      // the scope.
      return ((ZalbeVikSyncCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Arity 2 matches the two-argument Function2 shape of the scope plus the continuation.
      return (Continuation<Unit>)(Continuation)new ZalbeVikSyncCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the coach mark is touched, so a failure never shows it.
      ResultKt.throwOnFailure(result);
      AnalyticsTracker.getCoachMarkScope().show(CoachMarkTarget.ZalbeVikInternal);
      return Unit.INSTANCE;
   }

   // The completion continuation is handed to SuspendLambda, which resumes it when the body
   // returns.
   public ZalbeVikSyncCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }
}
