/*
 * Restores a previously saved disposition onto a letter's options and then shows them. It marks
 * each Tujuan and each of its Jabatan entries whose id matches a saved jabatanId, and each Note
 * whose name matches a saved note, setting flags on the response's own objects. If no preset note
 * matches the joined saved notes, that joined text becomes the activity's custom note. The same
 * Tujuan objects are then appended to the activity's disposition adapter, so the marks show in the
 * list.
 */
package app.zalbevik.ui;

import kotlin.jvm.functions.Function1;
import app.collections.EmptyLists;
import app.collections.StringLists;
import app.zalbevik.ui2.TujuanAdapter;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import java.util.ArrayList;
import java.util.List;

public final class RollbackRecordCallback implements Function1 {
    public final DisposisiActivity activity;
    public final DetailZalbeVikResponse response;

    public RollbackRecordCallback(DetailZalbeVikResponse detailZalbeVikResponse, DisposisiActivity disposisiActivity) {
        response = detailZalbeVikResponse;
        activity = disposisiActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetRecordRollbackResponse dt = (GetRecordRollbackResponse) obj;
        int i = DisposisiActivity.DEFAULT_FLAGS;
        c9.l_2.f("$dataSurat", response);
        c9.l_2.f("this$0", activity);
        c9.l_2.f("dt", dt);
        List<DetailZalbeVikResponse.Tujuan> tujuan = response.getTujuan();
        if (tujuan != null) {
            // Tujuan ids and their nested Jabatan ids are both compared, through c9.l_2.a, against
            // the same saved jabatanId list.
            for (DetailZalbeVikResponse.Tujuan item : tujuan) {
                GetRecordRollbackResponse.Data data = dt.getData();
                List<String> tujuanJabatanIds = data == null ? null : data.getJabatanId();
                if (tujuanJabatanIds != null) {
                    for (String jabatanId : tujuanJabatanIds) {
                        if (c9.l_2.a(item.getId(), jabatanId)) {
                            // Flags are only set true here, never cleared, so entries already
                            // checked stay checked.
                            item.setChecked(true);
                        }
                    }
                }
                List<DetailZalbeVikResponse.Tujuan.Jabatan> jabatan = item.getJabatan();
                if (jabatan != null) {
                    for (DetailZalbeVikResponse.Tujuan.Jabatan jabatanItem : jabatan) {
                        GetRecordRollbackResponse.Data jabatanData = dt.getData();
                        List<String> jabatanIds = jabatanData == null ? null : jabatanData.getJabatanId();
                        if (jabatanIds != null) {
                            for (String jabatanId : jabatanIds) {
                                if (c9.l_2.a(jabatanItem.getId(), jabatanId)) {
                                    jabatanItem.setChecked(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        // One entry per preset note, holding the negation of c9.l_2.a for the joined saved notes
        // and that note's name.
        ArrayList notMatched = new ArrayList();
        List<DetailZalbeVikResponse.Note> note = response.getNote();
        if (note != null) {
            for (DetailZalbeVikResponse.Note noteItem : note) {
                GetRecordRollbackResponse.Data noteData = dt.getData();
                List<String> savedNotes = noteData == null ? null : noteData.getNote();
                if (savedNotes != null) {
                    for (String savedNote : savedNotes) {
                        if (c9.l_2.a(savedNote, noteItem.getName())) {
                            noteItem.setChecked(true);
                        }
                    }
                }
                GetRecordRollbackResponse.Data joinedData = dt.getData();
                List<String> joinedNotes = joinedData == null ? null : joinedData.getNote();
                String joined = joinedNotes != null ? StringLists.join(joinedNotes) : null;
                notMatched.add(Boolean.valueOf(!c9.l_2.a(joined, noteItem.getName())));
            }
        }
        // No preset note matches the saved value, so it is kept as a custom note
        if (!notMatched.contains(Boolean.FALSE)) {
            // Example: presets A and B with joined saved text matching A give [false, true], so
            // customNote is left alone; text matching neither gives [true, true] and is stored.
            // With no notes the list is empty, so customNote is always set, to "" when nothing was
            // saved.
            DisposisiActivity disposisiActivity = activity;
            GetRecordRollbackResponse.Data customData = dt.getData();
            List<String> customNotes = customData == null ? null : customData.getNote();
            String join = customNotes != null ? StringLists.join(customNotes) : null;
            if (join == null) {
                join = "";
            }
            disposisiActivity.customNote = join;
        }
        List tujuan2 = response.getTujuan();
        if (tujuan2 == null) {
            tujuan2 = EmptyLists.EMPTY;
        }
        TujuanAdapter tujuanAdapter = activity.dispositionAdapter;
        // addAll appends without clearing, so each call adds the Tujuan list again; a null list
        // adds nothing.
        tujuanAdapter.items.addAll(tujuan2);
        tujuanAdapter.notifyDataSetChanged();
        return O8.o_2.a;
    }
}
