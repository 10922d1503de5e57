package adapters;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

/**
 * Deferred retry of a detail screen's document request. Kind 2 is the archive screen: it requests
 * the document at the given link again.
 */
public final class BaseLetterSheet implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BaseLetterSheet(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        DetailZalbeVikArsipActivity activity = (DetailZalbeVikArsipActivity) this.target;
        activity.searchSurat((String) this.argument);
    }
}
