/*
 * Function0 bound to one RevisiActivity whose invoke reads that activity's binding at call time,
 * not at construction, so it throws if run before the binding is set.
 */
package app.jallanix.detail;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import viewbinding.RevisiBinding;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.jvm.functions.Function0;

/**
 * Function callback that makes the detail progress bar visible.
 */
public final class HideProgressFunction implements Function0
{
	
	public final RevisiActivity activity;

	public HideProgressFunction(RevisiActivity binding_this_) {
		super();
		activity = binding_this_;
	}

	@Override
	public final Object invoke()
	{
		int zeroValue = RevisiActivity.ZERO_VALUE;
		RevisiActivity this$0 = activity;
		c9.l_2.f("this$0", this$0);

		// Read anew on each invoke, so a binding replaced after construction is still the one
		// used.
		RevisiBinding binding = this$0.binding;

		if(binding == null)
		{
			c9.l_2.l("binding");
			throw null;
		} else
		{
			ProgressBar pbDetailBerkas = binding.pbDetailBerkas;
			c9.l_2.e("pbDetailBerkas", pbDetailBerkas);
			DateViewUtils.show2(pbDetailBerkas);
			// Returns O8.o_2.a whatever the outcome, so callers get no result value from it.
			return O8.o_2.a;
		}
	}

}
