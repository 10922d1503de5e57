/*
 * Handles clicks for two screens, chosen by the variant fixed at construction. Variant 0 opens a
 * LampiranFragment for a letter's detail on DetailZalbeVikNewActivity. Any other variant passes an
 * OCR list item's generated link to the OcrListAdapter's item callback. Both arguments are stored
 * as Object and cast only inside onClick, so a wrong pairing of variant and arguments fails on the
 * first click, not at construction.
 */
package app.zalbevik.ui;

import android.os.Bundle;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.ocr.OcrListAdapter;
import app.zalbevik.ui2.LampiranFragment;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the attachment branch, and every other value selects the OCR branch.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    public ActionClickListener(Object obj, int i, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (this.variant) {
            // Variant 0 requires firstArg to be a DetailZalbeVikResponse and secondArg a
            // DetailZalbeVikNewActivity, or the casts throw.
            case 0:
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) obj2;
                int i = DetailZalbeVikNewActivity.clinitTrigger;
                c9.l_2.f("$dt", detailZalbeVikResponse);
                DetailZalbeVikNewActivity detailZalbeVikNewActivity = (DetailZalbeVikNewActivity) obj;
                c9.l_2.f("this$0", detailZalbeVikNewActivity);
                // The response goes into the fragment's arguments under EXTRA_DATA_LAMPIRAN, and
                // the arguments are set before show is called.
                Bundle a = w1.c_2.a(new Pair<>("EXTRA_DATA_LAMPIRAN", detailZalbeVikResponse));
                LampiranFragment lampiranFragment = new LampiranFragment();
                lampiranFragment.setArguments(a);
                lampiranFragment.show(detailZalbeVikNewActivity.getSupportFragmentManager(), "GOOOOD");
                return;
            // Here firstArg must be the OcrListAdapter and secondArg the list item, the reverse of
            // variant 0, where firstArg is the data and secondArg the owner.
            default:
                OcrListAdapter ocrListAdapter2 = (OcrListAdapter) obj2;
                c9.l_2.f("this$0", ocrListAdapter2);
                ListDataOCRResponse.Data data2 = (ListDataOCRResponse.Data) obj;
                c9.l_2.f("$item", data2);
                Function1 callback = ocrListAdapter2.onItemClick;
                // With no callback registered the click does nothing. A null link is sent as an
                // empty string, so the callback never receives null.
                if (callback != null) {
                    String generateLink = data2.getGenerateLink();
                    if (generateLink == null) {
                        generateLink = "";
                    }
                    callback.invoke(generateLink);
                    return;
                }
                return;
        }
    }
}
