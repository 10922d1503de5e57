/*
 * Click listener for DetailZalbeVikNewActivity that opens a LetterInfoSheet for the letter fixed
 * at construction. It puts the ParcelableListResponse in the sheet's arguments under
 * EXTRA_DATA_SURAT and shows the sheet through the activity's support fragment manager with the
 * tag INFO.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.letter.LetterInfoSheet;
import unnamed.ParcelableListResponse;
import kotlin.Pair;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final DetailZalbeVikNewActivity activity;
    public final ParcelableListResponse suratData;

    /**
     * The letter data comes first and the activity second.
     */
    public InfoDialogClickListener(ParcelableListResponse parcelableListResponse, DetailZalbeVikNewActivity detailZalbeVikNewActivity) {
        this.suratData = parcelableListResponse;
        this.activity = detailZalbeVikNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = DetailZalbeVikNewActivity.clinitTrigger;
        ParcelableListResponse parcelableListResponse = this.suratData;
        c9.l_2.f("$dt", parcelableListResponse);
        DetailZalbeVikNewActivity detailZalbeVikNewActivity = this.activity;
        c9.l_2.f("this$0", detailZalbeVikNewActivity);
        // Arguments are set before show, and each click builds and shows a new sheet instance.
        Bundle a = w1.c_2.a(new Pair<>("EXTRA_DATA_SURAT", parcelableListResponse));
        LetterInfoSheet letterInfoSheet = new LetterInfoSheet();
        letterInfoSheet.setArguments(a);
        letterInfoSheet.show(detailZalbeVikNewActivity.getSupportFragmentManager(), "INFO");
    }
}
