package navigation;

import android.content.Intent;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the intent that opens the user chooser for a new discussion. Kind 3 takes the letter's id
 * and type from the letter forum detail screen.
 */
public final class IntentSetup implements Function1 {
    public final Object owner;
    public final int kind;

    public IntentSetup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Intent intent = (Intent) value;
        DetailSuratForumActivity activity = (DetailSuratForumActivity) this.owner;
        intent.putExtra("EXTRA_SURAT_ID", activity.suratId);
        intent.putExtra("TIPE_SURAT", activity.suratType);
        return Unit.INSTANCE;
    }
}
