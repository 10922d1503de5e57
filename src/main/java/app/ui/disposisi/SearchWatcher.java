/*
 * Filters the full recipient list on every edit of the field and swaps the result into the
 * adapter. Only afterTextChanged does any work.
 */
package app.ui.disposisi;

import android.text.Editable;
import android.text.TextWatcher;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import viewbinding.DisposisiBinding2;

/**
 * The search field of the custom disposition screen: lists the custom recipients whose name holds
 * the typed text (ignoring case). An empty field lists none.
 */
public final class SearchWatcher implements TextWatcher {
    public final DisposisiBinding2 binding;
    public final TujuanAdapter adapter;
    public final List<DetailZalbeVikResponse.Custom> customs;

    public SearchWatcher(DisposisiBinding2 binding, TujuanAdapter adapter, List<DetailZalbeVikResponse.Custom> customs) {
        this.binding = binding;
        this.adapter = adapter;
        this.customs = customs;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Trimmed and lowercased with the root locale: typing " Ab " gives "ab", which matches a
        // name "Kabag" because "kabag" holds "ab".
        String query = String.valueOf(editable).trim().toLowerCase(Locale.ROOT);
        ArrayList<DetailZalbeVikResponse.Custom> matches = new ArrayList<>();
        // A blank query skips the loop, so the adapter gets an empty list, not every recipient.
        if (!query.isEmpty()) {
            for (DetailZalbeVikResponse.Custom custom : this.customs) {
                String name = custom.getName();
                // Recipients with a null name never match.
                if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(custom);
                }
            }
        }
        // A new list is handed over on every edit, followed by a full redraw rather than
        // item-level updates.
        this.adapter.items = matches;
        this.adapter.notifyDataSetChanged();
    }
}
