/*
 * Adapts the four-argument tooltip lambda to the three-argument form that renderPane expects by
 * supplying the captured scope as the first argument. The incoming changed value is read but
 * discarded, and fixed flags 64 are passed instead.
 */
package app.coachmark.overlay;

import app.kotlinstd.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.util3.Intrinsics;

import lambda.ComposableLambda;

import scopes.CoachMarkScope;
import scopes.CoachMarkScopeImpl;

public final class TooltipLambdaFirst implements Function3 {
	public final Function4<CoachMarkScope, Object, Composer, Integer, Unit> content;
	public final CoachMarkScopeImpl scope;

	public TooltipLambdaFirst(ComposableLambda lambda, CoachMarkScopeImpl coachMarkScope) {
		content = lambda;
		scope = coachMarkScope;
	}

	@Override
	public final Object invoke(Object item, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// A null item throws here with the parameter name "it".
		Intrinsics.checkNotNullParameter("it", item);
		// The constant 64 replaces the caller's flags, so the inner lambda never receives skip
		// hints from this pane.
		content.invoke(scope, item, composer, 64);
		return Unit.INSTANCE;
	}
}
