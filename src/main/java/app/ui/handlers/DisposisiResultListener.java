/*
 * Acts either as an RxJava Consumer or as an activity-result callback, depending on what callback
 * holds. As a Consumer it hands each value to a wrapped function. As a result callback it rebuilds
 * the host DisposisiActivity's selected id and name lists from the returned custom items, reveals
 * the result and edit views, and writes the names into the result view. callback must be a
 * Function1 for accept and a DisposisiActivity for onActivityResult.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import app.util2.DateViewUtils;
import app.util3.NullChecks;

import app.zalbevik.ui.SuratListExtractor;

import collections.CollectionUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import viewbinding.DisposisiBinding;

import java.util.ArrayList;

// Forwards values to a wrapped callback, or handles the custom disposisi selection result for a DisposisiActivity
public final class DisposisiResultListener implements Consumer, ActivityResultCallback {

    public final int caseId;
    /**
     * Typed as Object because its meaning depends on which interface method is called; each method
     * casts it to the type it needs.
     */
    public final Object callback;

    public DisposisiResultListener(int caseId, final Object obj) {
		this.caseId = caseId;
        this.callback = obj;
    }

    @Override
    public void accept(Object p0) {
		// Both branches behave the same; caseId only picks which one runs.
		switch (caseId) {
			case 0: {
				int mode = LoginActivity.MODE_DEFAULT;
				final Function1 tmp0 = (Function1) (this.callback);
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
			default: {
				final Function1 tmp0 = (Function1) (this.callback);
				NullChecks.checkParameter("$tmp0", tmp0);
				tmp0.invoke(p0);
				return;
			}
		}
    }

	@Override
	public void onActivityResult(Object p0) {
		ActivityResult result = (ActivityResult) p0;
		int code = DisposisiActivity.DEFAULT_CODE;
		DisposisiActivity activity = (DisposisiActivity) this.callback;
		NullChecks.checkParameter("this$0", activity);
		NullChecks.checkParameter("result", result);
		// -1 is Activity.RESULT_OK; any other result code leaves the lists and views untouched.
		if (result.getResultCode() == -1) {
			// Both lists are cleared before filling, so an OK result replaces the earlier
			// selection instead of adding to it. An OK result with no items leaves both lists
			// empty.
			ArrayList<String> selectedIds = activity.selectedIds;
			selectedIds.clear();
			ArrayList<String> selectedNames = activity.selectedNames;
			selectedNames.clear();
			Intent intent = result.getData();
			Iterable iterable;
			if (intent != null) {
				// On API 33 and above the items are read through the helper; older versions read
				// the parcelable list extra directly.
				if (Build.VERSION.SDK_INT >= 33) {
					iterable = SuratListExtractor.getSuratList(intent);
				} else {
					iterable = intent.getParcelableArrayListExtra("EXTRAS_SURAT");
				}
			} else {
				iterable = null;
			}
			if (iterable != null) {
				// A missing id or name becomes an empty string, so the two lists always grow
				// together and stay index-aligned.
				for (DetailZalbeVikResponse.Custom custom : (Iterable<DetailZalbeVikResponse.Custom>) iterable) {
					String id = custom.getId();
					String name = "";
					if (id == null) {
						id = "";
					}
					selectedIds.add(id);
					String customName = custom.getName();
					if (customName != null) {
						name = customName;
					}
					selectedNames.add(name);
				}
			}
			// Views change only when at least one item was returned; an empty result keeps the
			// earlier visibility and text.
			if (!selectedIds.isEmpty()) {
				DisposisiBinding binding = activity.binding;
				if (binding == null) {
					NullChecks.throwUninitialized("binding");
					throw null;
				}
				AppCompatTextView resultView = binding.tvCustomDisposisiResult;
				NullChecks.checkExpression("tvCustomDisposisiResult", resultView);
				DateViewUtils.show(resultView);
				DisposisiBinding binding2 = activity.binding;
				if (binding2 == null) {
					NullChecks.throwUninitialized("binding");
					throw null;
				}
				AppCompatTextView editView = binding2.tvEditDisposisi;
				NullChecks.checkExpression("tvEditDisposisi", editView);
				DateViewUtils.show(editView);
				DisposisiBinding binding3 = activity.binding;
				if (binding3 == null) {
					NullChecks.throwUninitialized("binding");
					throw null;
				}
				// Names are joined with a comma and a space, so the names A and B give "A, B".
				String joined = CollectionUtils.join(selectedNames, ", ", null, null, null, 62);
				binding3.tvCustomDisposisiResult.setText(joined);
			}
		}
	}

}
