/*
 * Shows a letter's process timeline and its ordered verifier list from one
 * SuratKeluarTimelineResponse. onCreate, which the fragment lifecycle runs before onViewCreated,
 * replaces the default response with the one passed under EXTRA_DATA_SURAT. onViewCreated then
 * fills two RecyclerViews through TimelineAdapter and VerifikatorAdapter and adjusts the header
 * views. The response field starts as an all-null instance and falls back to one again when the
 * argument is absent or of another type.
 */
package app.jallanix.detail;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProfileWebViewClickListener;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import viewbinding.FragmentTwoListBinding;

import java.util.List;

public final class LetterInfoSheet extends BaseLetterSheet<FragmentTwoListBinding> {
    public SuratKeluarTimelineResponse response;

    public LetterInfoSheet() {
        super();
        // Starting with an all-null instance lets a sheet created without arguments still render,
        // with its null lists swapped for P8.w_2.B below.
        final SuratKeluarTimelineResponse suratKeluarTimelineResponse = new SuratKeluarTimelineResponse(null, null, null, null, null);
        this.response = suratKeluarTimelineResponse;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        c9.l_2.f("view", view);
        final androidx.viewbinding.ViewBinding bind = this.binding;
        c9.l_2.c(bind);
        FragmentTwoListBinding binding = (FragmentTwoListBinding) bind;

        final TimelineAdapter adapter = new TimelineAdapter();
        // items is assigned before setAdapter because getItemCount dereferences it as soon as the
        // RecyclerView asks for a count.
        adapter.items = P8.w_2.B;
        final RecyclerView rvFirst = binding.firstList;
        rvFirst.getContext();
        rvFirst.setLayoutManager(new LinearLayoutManager(rvFirst.getContext()));
        rvFirst.setAdapter(adapter);
        final List<SuratKeluarTimelineResponse.Data> data = this.response.getData();

        final List items = P8.w_2.B;
        // A null data list is swapped for P8.w_2.B rather than stored, because the adapter calls
        // size() on items.
        adapter.items = ((data == null) ? items : data);
        adapter.notifyDataSetChanged();
        List<SuratKeluarTimelineResponse.Verifikator> listVerifikator = this.response.getListVerifikator();

        final LinearLayout llVerifikator = binding.llVerifikator;
        // The verifier block is shown only for a non-null, non-empty list. Both null and an empty
        // list take the hide branch.
        if (listVerifikator != null && !listVerifikator.isEmpty()) {
            c9.l_2.e("llVerifikator", llVerifikator);
            DateViewUtils.show2(llVerifikator);
        } else {
            c9.l_2.e("llVerifikator", llVerifikator);
            DateViewUtils.hide(llVerifikator);
        }
        final VerifikatorAdapter adapter2 = new VerifikatorAdapter();
        adapter2.items = P8.w_2.B;
        final RecyclerView rvSecond = binding.secondList;
        rvSecond.getContext();
        rvSecond.setLayoutManager(new LinearLayoutManager(rvSecond.getContext()));
        rvSecond.setAdapter(adapter2);
        listVerifikator = this.response.getListVerifikator();
        if (listVerifikator != null) {
            // A non-null verifier list goes to P8.u_2.K together with VerifikatorComparator, which
            // compares entries by getUrutan. A null list falls back to P8.w_2.B, as the timeline
            // list does.
            adapter2.items = P8.u_2.K(listVerifikator, new VerifikatorComparator());
        } else adapter2.items = items;
        adapter2.notifyDataSetChanged();

        final AppCompatTextView tvCount = binding.tvCount;
        c9.l_2.e("tvCount", tvCount);
        // Among the header views, count and notes are hidden and the second title is shown.
        // titleText then gets the title_proses string and a click listener built with 2 and this
        // sheet.
        DateViewUtils.hide(tvCount);
        final AppCompatTextView tvNotes = binding.tvNotes;
        c9.l_2.e("tvNotes", tvNotes);
        DateViewUtils.hide(tvNotes);
        final AppCompatTextView tvTitle2 = binding.tvTitle2;
        c9.l_2.e("tvTitle2", tvTitle2);
        DateViewUtils.show2(tvTitle2);
        final String string = this.getString(R.string.title_proses);
        final AppCompatTextView appCompatTextView4 = binding.titleText;
        appCompatTextView4.setText(string);
        final ProfileWebViewClickListener ProfileWebViewClickListener = new ProfileWebViewClickListener(2, this);
        appCompatTextView4.setOnClickListener(ProfileWebViewClickListener);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle args = getArguments();
        // Without the key, the default response from the constructor stays in place.
        if (args != null && args.containsKey("EXTRA_DATA_SURAT")) {
            final Bundle arguments = getArguments();
            SuratKeluarTimelineResponse response = null;
            if (arguments != null) {
                final Parcelable parcelable;
                // Below API 33 the untyped getParcelable is used, and a value of any other type
                // becomes null. From API 33 on, w1.b_2.a receives the expected class.
                if (Build.VERSION.SDK_INT < 33) {
                    final Parcelable parcelable2 = arguments.getParcelable("EXTRA_DATA_SURAT");
                    parcelable = parcelable2 instanceof SuratKeluarTimelineResponse ? parcelable2 : null;
                } else {
                    final Class<SuratKeluarTimelineResponse> clazz = SuratKeluarTimelineResponse.class;
                    parcelable = w1.b_2.a(arguments, "EXTRA_DATA_SURAT", clazz);
                }
                response = (SuratKeluarTimelineResponse) parcelable;
            }

            // A missing value, a wrong type or null arguments all leave null here. That null is
            // replaced with a fresh all-null response, so onViewCreated can read the field without
            // checks.
            if (response == null) {
                response = new SuratKeluarTimelineResponse(null, null, null, null, null);
            }
            this.response = response;
        }
    }
}
