/*
 * Runnable that calls RevisiActivity.fetchNotes with the activity given at construction; the
 * activity is held until the runnable runs.
 */
package app.jallanix.detail;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

public final class RefreshRunnable implements Runnable {
	public final RevisiActivity activity;

	public RefreshRunnable(RevisiActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		int zeroValue = RevisiActivity.ZERO_VALUE;
		RevisiActivity this$0 = this.activity;
		c9.l_2.f("this$0", this$0);
		RevisiActivity.fetchNotes(this$0);
	}
}
