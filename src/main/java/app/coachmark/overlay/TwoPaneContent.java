/*
 * Composes the top and bottom tooltip panes in turn through renderPane, giving each its own layout
 * id and its own wrapped copy of the shared tooltip lambda. If the incoming flags show nothing
 * changed and the composer is skipping, both panes are skipped together.
 */
package app.coachmark.overlay;

import app.kotlinstd.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import model.TooltipPlacement;

import scopes.CoachMarkScope;
import scopes.CoachMarkScopeImpl;

import ui.Modifier;

public final class TwoPaneContent implements Function2 {
	public final TooltipPlacement topPane;
	public final TooltipPlacement bottomPane;
	public final Function4<CoachMarkScope, Object, Composer, Integer, Unit> paneContent;
	public final CoachMarkScopeImpl scope;

	public TwoPaneContent(TooltipPlacement top, TooltipPlacement bottom, ComposableLambda lambda, CoachMarkScopeImpl coachMarkScope) {
		topPane = top;
		bottomPane = bottom;
		paneContent = lambda;
		scope = coachMarkScope;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Mask 11 keeps bits 0, 1 and 3, and a result of 2 means the caller marked this lambda
		// unchanged and not forced.
		if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion.INSTANCE;
			// layout ids 1 and 2 tell the two panes apart
			PaneLayoutKt.renderPane(topPane, androidx.compose.ui.layout.a_2.b(companion, 1), ComposableLambdaKt.composableLambda(composer, 1519447825, new TooltipLambdaFirst((ComposableLambda) paneContent, scope)), composer, 432);
			PaneLayoutKt.renderPane(bottomPane, androidx.compose.ui.layout.a_2.b(companion, 2), ComposableLambdaKt.composableLambda(composer, 277493000, new TooltipLambdaSecond((ComposableLambda) paneContent, scope)), composer, 432);
		}
		return Unit.INSTANCE;
	}
}
