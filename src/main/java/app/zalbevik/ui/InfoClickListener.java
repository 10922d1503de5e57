/*
 * On click, opens a letter info sheet. The captured response is placed in a Bundle under
 * EXTRA_DATA_SURAT and set as the arguments of a new LetterInfoSheet. The sheet is then shown
 * through the activity's support fragment manager under the tag INFO. BindActionHandler installs
 * this listener on the primary button once a response has loaded.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import unnamed.ParcelableListResponse;
import bundles.BundleFactory;
import kotlin.Pair;
import app.letter.LetterInfoSheet;
import app.util3.Intrinsics;

public final class InfoClickListener implements View.OnClickListener {

    public final ParcelableListResponse response;

    public final DetailZalbeVikHistoryActivity activity;

    public InfoClickListener(ParcelableListResponse parcelableListResponse, DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity) {
        this.response = parcelableListResponse;
        this.activity = detailZalbeVikHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
        ParcelableListResponse parcelableListResponse = this.response;
        Intrinsics.checkNotNullParameter("$dt", parcelableListResponse);
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
        Bundle bundleCreateBundle = BundleFactory.createBundle(new Pair[]{new Pair("EXTRA_DATA_SURAT", parcelableListResponse)});
        LetterInfoSheet letterInfoSheet = new LetterInfoSheet();
        // Arguments are attached before show, because the fragment manager does not accept new
        // arguments once the fragment has been added.
        letterInfoSheet.setArguments(bundleCreateBundle);
        letterInfoSheet.show(detailZalbeVikHistoryActivity.getSupportFragmentManager(), "INFO");
    }
}
