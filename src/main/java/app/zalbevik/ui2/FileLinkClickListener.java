/*
 * Click handler for one attachment row: passes the file's generated link to the LampiranAdapter's
 * onLinkClick. A null link is sent as an empty string, and nothing happens when no callback is
 * set.
 */
package app.zalbevik.ui2;

import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileLinkClickListener implements View.OnClickListener {
    public final DetailZalbeVikResponse.Data.File item;
    public final LampiranAdapter owner;

    public FileLinkClickListener(LampiranAdapter lampiranAdapter, DetailZalbeVikResponse.Data.File file) {
        this.owner = lampiranAdapter;
        this.item = file;
    }

    @Override
    public final void onClick(View view) {
        LampiranAdapter lampiranAdapter = this.owner;
        DetailZalbeVikResponse.Data.File file = this.item;
        // Read at click time, so a callback assigned after the row was bound is still used.
        Function1<? super String, Unit> callback = lampiranAdapter.onLinkClick;
        if (callback != null) {
            String generateLink = file.getGenerateLink();
            if (generateLink == null) {
                generateLink = "";
            }
            callback.invoke(generateLink);
        }
    }
}
