/*
 * Runs the action chosen by id. Id 0 opens a password sheet for a selected GetListJabatan.Data on
 * a SwitchAccountActivity. Any other id treats the argument as a message for an OCRActivity: it
 * passes the progress bar to DateViewUtils.hide and shows a red snackbar. The stored activity must
 * be of the type that the chosen branch casts to.
 */
package app.ui.account;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

import app.bundle.BundleFactory;
import viewbinding.OcrActivityBinding;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.navigation.NavigationCallback;
import app.util2.DateViewUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChooseSheetCallback implements Function1 {
    public final int id;
    public final AppCompatActivity activity;

    /**
     * The activity comes first and the id second, the reverse of AccountAndForumCallback's
     * constructor.
     */
    public ChooseSheetCallback(AppCompatActivity hostActivity, int i) {
        this.id = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity hostActivity = this.activity;
        switch (this.id) {
            case 0:
                GetListJabatan.Data data = (GetListJabatan.Data) obj;
                SwitchAccountActivity switchAccountActivity = (SwitchAccountActivity) hostActivity;
                String name = data.getName();
                // A null name becomes empty, so the sheet label is never null.
                if (name == null) {
                    name = "";
                }
                // The name travels as the EXTRAS_LABEL argument, which EnterPasswordSheet.onCreate
                // reads back into its label.
                Bundle bundle = BundleFactory.bundleOf(new Pair<>("EXTRAS_LABEL", name));
                EnterPasswordSheet enterPasswordSheet = new EnterPasswordSheet();
                enterPasswordSheet.setArguments(bundle);
                // The submitted password goes to a NavigationCallback built with branch 1 and the
                // selected data.
                enterPasswordSheet.onSubmit = new NavigationCallback(switchAccountActivity, 1, data);
                enterPasswordSheet.show(switchAccountActivity.getSupportFragmentManager(), "Masukkan Password");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                OCRActivity oCRActivity = (OCRActivity) hostActivity;
                OcrActivityBinding ocrActivityBinding = oCRActivity.mBinding;
                ProgressBar progressBar = ocrActivityBinding.progressBar;
                DateViewUtils.hide(progressBar);
                OcrActivityBinding ocrActivityBinding2 = oCRActivity.mBinding;
                CoordinatorLayout coordinatorLayout = ocrActivityBinding2.root;
                // The incoming string is shown unchanged as the snackbar text, tinted with
                // R.color.red.
                DateViewUtils.showSnackbar(oCRActivity, coordinatorLayout, str, R.color.red);
                return Unit.INSTANCE;
        }
    }
}
