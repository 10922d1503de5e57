/*
 * A one-argument callback whose type picks one of two jobs. Type 0 hands a GetCountSuratResponse
 * to the callback held in source, then stores it in the view model's countSurat state. Any other
 * type fills the Intent it receives with the activity's fileId and the letter id from the
 * response. What source and payload hold depends on type, and the casts fail if they don't match.
 */
package app.ui.navigation;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import unnamed.GetCountSuratResponse;

public final class IntentExtrasBuilder implements Function1 {
    /**
     * For type 0 this holds the completion callback; for other types it holds the
     * DetailSuratKeluarNewActivity.
     */
    public final Object source;
    /**
     * For type 0 this holds the UserProfileViewModel; for other types it holds the
     * DetailSuratKeluarResponse.
     */
    public final Object payload;
    public final int type;

    public IntentExtrasBuilder(Object obj, int type, Object obj2) {
        this.type = type;
        this.source = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                GetCountSuratResponse getCountSuratResponse = (GetCountSuratResponse) obj;
                Function1 callback = (Function1) this.source;
                Intrinsics.f("$onCompleted", callback);
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.payload;
                Intrinsics.f("this$0", userProfileViewModel);
                Intrinsics.f("it", getCountSuratResponse);
                // The callback runs before countSurat is updated, so during the call the state
                // still holds the previous value.
                callback.invoke(getCountSuratResponse);
                userProfileViewModel.countSurat.setValue(getCountSuratResponse);
                return Unit.INSTANCE;
            default:
                Intent intent = (Intent) obj;
                String[] strArr = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) this.source;
                Intrinsics.f("this$0", detailSuratKeluarNewActivity);
                DetailSuratKeluarResponse detailSuratKeluarResponse = (DetailSuratKeluarResponse) this.payload;
                Intrinsics.f("$data", detailSuratKeluarResponse);
                Intrinsics.f("$this$launchActivity", intent);
                intent.putExtra("EXTRA_ISI_SURAT_KELUAR", detailSuratKeluarNewActivity.fileId);
                DetailSuratKeluarResponse.Data data = detailSuratKeluarResponse.getData();
                // When the response has no data, the id extra is put as null instead of being left
                // out.
                intent.putExtra("EXTRA_ID_SURAT_KELUAR", data != null ? data.getId() : null);
                return Unit.INSTANCE;
        }
    }
}
