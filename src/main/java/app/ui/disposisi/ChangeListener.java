/*
 * Keeps the shared choice list and its adapter in step. The list is edited in place, and the
 * adapter then gets a fresh copy and redraws.
 */
package app.ui.disposisi;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a chosen recipient of the custom disposition screen: takes it out of the choice.
 */
public final class ChangeListener implements Function1 {
    public final List<DetailZalbeVikResponse.Custom> selected;
    public final SelectionHelper selectedAdapter;

    public ChangeListener(List<DetailZalbeVikResponse.Custom> selected, SelectionHelper selectedAdapter) {
        this.selected = selected;
        this.selectedAdapter = selectedAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        // remove drops the first equal element. An item that is not in the list leaves the list as
        // it was, but the adapter is still refreshed.
        this.selected.remove((DetailZalbeVikResponse.Custom) item);
        // A copy, so later edits to the choice do not reach the adapter until the next refresh.
        this.selectedAdapter.items = new ArrayList<>(this.selected);
        this.selectedAdapter.refresh();
        return Unit.INSTANCE;
    }
}
