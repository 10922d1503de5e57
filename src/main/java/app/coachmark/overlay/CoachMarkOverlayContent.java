/*
 * Re-runs CoachMarkOverlay with the overlay effect, scope, tooltip and content captured at
 * construction, serving as the restart block that CoachMarkOverlay installs on its recompose
 * scope. The composer comes from the first argument, and the second argument is only cast to
 * Integer and then ignored. Instead, the captured changedFlags with bit 1 set are passed through
 * h0_2.c, so each restart starts from the caller's original flags rather than the incoming ones.
 */
package app.coachmark.overlay;

import app.kotlinstd.Unit;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.util3.Intrinsics;

import com.google.android.gms.internal.measurement.h0_2;

import lambda.ComposableLambda;

import overlay.OverlayEffect;

import scopes.CoachMarkScopeImpl;

public final class CoachMarkOverlayContent implements Function2 {
	public final OverlayEffect overlayEffect;
	public final CoachMarkScopeImpl coachMarkScope;
	public final Function4 tooltip;
	public final Function3 content;
	public final int changedFlags;

	public CoachMarkOverlayContent(OverlayEffect effect, CoachMarkScopeImpl scope, ComposableLambda tooltipLambda, ComposableLambda contentLambda, int flags) {
		overlayEffect = effect;
		coachMarkScope = scope;
		tooltip = tooltipLambda;
		content = contentLambda;
		changedFlags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// All four captured values are checked before the call, so a null capture fails here with
		// its "$" name instead of deeper inside CoachMarkOverlay.
		Intrinsics.checkNotNullParameter("$overlayEffect", overlayEffect);
		Intrinsics.checkNotNullParameter("$coachMarkScope", coachMarkScope);
		Intrinsics.checkNotNullParameter("$tooltip", tooltip);
		Intrinsics.checkNotNullParameter("$content", content);
		CoachMarkOverlayKt.CoachMarkOverlay(overlayEffect, coachMarkScope, (ComposableLambda) tooltip, (ComposableLambda) content, composer, h0_2.c(changedFlags | 1));
		return Unit.INSTANCE;
	}
}
