package app.ui.disposisi;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.DisposisiBinding2;

/**
 * A tap on a search result of the custom disposition screen: adds the recipient to the choice
 * (once), shows the choice and empties the search field.
 */
public final class ItemClickListener implements Function1 {
    public final DisposisiBinding2 binding;
    public final List<DetailZalbeVikResponse.Custom> selected;
    public final SelectionHelper selectedAdapter;

    public ItemClickListener(DisposisiBinding2 binding, List<DetailZalbeVikResponse.Custom> selected, SelectionHelper selectedAdapter) {
        this.binding = binding;
        this.selected = selected;
        this.selectedAdapter = selectedAdapter;
    }

    @Override
    public final Object invoke(Object item) {
        DetailZalbeVikResponse.Custom custom = (DetailZalbeVikResponse.Custom) item;
        if (!this.selected.contains(custom)) {
            this.selected.add(custom);
        }
        this.selectedAdapter.items = new ArrayList<>(this.selected);
        this.selectedAdapter.refresh();
        this.binding.tieSearch.setText("");
        return Unit.INSTANCE;
    }
}
