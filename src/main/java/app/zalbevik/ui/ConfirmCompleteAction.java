/*
 * Each invoke builds a fresh confirmation AlertDialog for the stored DetailZalbeVikNewActivity,
 * shows it, then recolors its positive button. A DetailZalbeVikAltFetchListener bound to the same
 * activity handles the positive choice. A DismissDetailDialogListener handles the negative one.
 */
package app.zalbevik.ui;

import android.app.AlertDialog;
import android.widget.Button;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function0;

/**
 * Asks for confirmation before finishing the letter. Only the positive "Yakin" button leads on to
 * DetailZalbeVikAltFetchListener.
 */
public final class ConfirmCompleteAction implements Function0 {
    public final DetailZalbeVikNewActivity activity;

    public ConfirmCompleteAction(DetailZalbeVikNewActivity detailZalbeVikNewActivity) {
        this.activity = detailZalbeVikNewActivity;
    }

    @Override
    public final Object invoke() {
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        DetailZalbeVikNewActivity activity = this.activity;
        c9.l_2.f("this$0", activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Konfirmasi");
        builder.setMessage("Apakah anda yakin ingin menyelesaikan surat?");
        builder.setPositiveButton("Yakin", new DetailZalbeVikAltFetchListener(activity));
        builder.setNegativeButton("Batal", new DismissDetailDialogListener());
        AlertDialog create = builder.create();
        c9.l_2.e("create(...)", create);
        create.show();
        // The button is fetched only after show(), because AlertDialog builds its button views
        // when it is first shown. -1 is DialogInterface.BUTTON_POSITIVE, the "Yakin" button.
        Button button = create.getButton(-1);
        int i2 = R.color.red;
        button.setTextColor(p1.a_2.b_2.a(activity, i2));
        return O8.o_2.a;
    }
}
