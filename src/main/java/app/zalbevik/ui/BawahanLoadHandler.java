/*
 * Success callback for loading the subordinates of one position on the disposition screen. It
 * first takes the screen out of its loading state: it shows the disposition layout and hides the
 * progress bar. It then walks the activity's letter data by the two captured indexes, recipient
 * group first and position second. Finally it stores the response's data as that position's
 * bawahan list. DisposisiCodeHandler creates it with the indexes it received and passes it into
 * the callback chain of the request it starts.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiDetailResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import java.util.List;

import viewbinding.DisposisiBinding;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

public final class BawahanLoadHandler implements Function1 {

    public final DisposisiActivity activity;

    /**
     * Index into the letter's tujuan list. It is read with List.get, so an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public final int tujuanPosition;

    /**
     * Index into the chosen tujuan's jabatan list. The same bounds rule applies.
     */
    public final int jabatanPosition;

    public BawahanLoadHandler(DisposisiActivity disposisiActivity, int i, int i2) {
        this.activity = disposisiActivity;
        this.tujuanPosition = i;
        this.jabatanPosition = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        TujuanDisposisiDetailResponse tujuanDisposisiDetailResponse = (TujuanDisposisiDetailResponse) obj;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiActivity disposisiActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
        Intrinsics.checkNotNullParameter("dt", tujuanDisposisiDetailResponse);
        DisposisiBinding disposisiBinding = disposisiActivity.binding;
        // binding must have been assigned before this runs. If it is still null, the call throws
        // an uninitialized-property exception instead of returning.
        if (disposisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = disposisiBinding.llDisposisi;
        Intrinsics.checkNotNullExpressionValue("llDisposisi", linearLayoutCompat);
        // The UI is restored before the data is stored. The screen therefore leaves its loading
        // state even when the nested lookup below hits a null.
        DateViewUtils.show2(linearLayoutCompat);
        DisposisiBinding disposisiBinding2 = disposisiActivity.binding;
        if (disposisiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = disposisiBinding2.pbDetailBerkas;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        DateViewUtils.hide(progressBar);
        List<DetailZalbeVikResponse.Tujuan> tujuan = disposisiActivity.zalbeVik.getTujuan();
        // Any null level stops the walk silently and the response is dropped. For example,
        // tujuanPosition 1 and jabatanPosition 0 set bawahan on tujuan[1].jabatan[0].
        if (tujuan != null) {
            DetailZalbeVikResponse.Tujuan tujuan2 = tujuan.get(this.tujuanPosition);
            if (tujuan2 != null) {
                List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatan = tujuan2.getJabatan();
                if (jabatan != null) {
                    DetailZalbeVikResponse.Tujuan.Jabatan jabatan2 = jabatan.get(this.jabatanPosition);
                    if (jabatan2 != null) {
                        jabatan2.setBawahan(tujuanDisposisiDetailResponse.getData());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
