/*
 * Restart block for PaneLayoutKt.renderPane: it keeps the pane, modifier, content lambda and the
 * caller's original flags, and on invocation runs renderPane again with bit 1 of those flags set
 * through h0_2.c.
 */
package app.coachmark.overlay;

import app.kotlinstd.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util3.Intrinsics;

import com.google.android.gms.internal.measurement.h0_2;

import lambda.ComposableLambda;

import model.TooltipPlacement;

import ui.Modifier;

public final class PaneContentWrapper implements Function2 {
	public final TooltipPlacement pane;
	public final Modifier modifier;
	public final Function3 content;
	public final int changedFlags;

	public PaneContentWrapper(TooltipPlacement placement, Modifier paneModifier, ComposableLambda lambda, int flags) {
		pane = placement;
		modifier = paneModifier;
		content = lambda;
		changedFlags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Only content is checked here; pane may stay null because renderPane then draws nothing.
		Intrinsics.checkNotNullParameter("$content", content);
		PaneLayoutKt.renderPane(pane, modifier, (ComposableLambda) content, composer, h0_2.c(changedFlags | 1));
		return Unit.INSTANCE;
	}
}
