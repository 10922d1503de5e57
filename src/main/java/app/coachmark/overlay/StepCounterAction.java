/*
 * Handles a user action on the currently shown coach mark. It asks the scope's actionFor which
 * action applies to the mark's key, then moves back or forward through scope.marks, dismisses the
 * overlay, or does nothing.
 */
package app.coachmark.overlay;

import kotlin.NoWhenBranchMatchedException;
import app.kotlinstd.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import model.CoachMark;

import scopes.CoachMarkScopeImpl;

public final class StepCounterAction extends FunctionReferenceImpl implements Function0 {
	public StepCounterAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		int i;
		CoachMarkScopeImpl scope = (CoachMarkScopeImpl) receiver;
		// With no current mark, the action is ignored.
		CoachMark mark = (CoachMark) scope.currentMark.getValue();
		if (mark != null) {
			// 0 steps back, 1 steps forward, 2 dismisses, 3 does nothing
			int ordinal = scope.actionFor.invoke(mark.key).ordinal();
			if (ordinal == 0) {
				// currentIndex is assigned only after moveTo returns. For example, index 2 moving
				// back calls moveTo(1, marks) and then stores 1.
				i = scope.currentIndex - 1;
				scope.moveTo(i, scope.marks);
				scope.currentIndex = i;
			} else if (ordinal == 1) {
				i = scope.currentIndex + 1;
				scope.moveTo(i, scope.marks);
				scope.currentIndex = i;
			} else if (ordinal == 2) {
				scope.dismiss();
			} else if (ordinal != 3) {
				// Any ordinal beyond 3 is rejected with NoWhenBranchMatchedException.
				throw new NoWhenBranchMatchedException();
			}
		}
		return Unit.INSTANCE;
	}
}
