/*
 * Turns a tap into one of two navigations, chosen by the type fixed at construction. For type 0
 * the host and data are cast to the outgoing-letter activity and response, and RevisiActivity is
 * started with extras written by IntentExtrasBuilder. Otherwise they are cast to the
 * DetailZalbeVik types, and a DetailActionBottomSheet is shown with its five action slots bound to
 * that activity. The fields are set once, so one instance gives the same result on every tap.
 */
package app.jallanix.detail;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import ui.suratkeluar.ActivityActionHandler;
import androidx.appcompat.app.AppCompatActivity;
import app.zalbevik.ui.ArsipConfirmLambda;
import app.zalbevik.ui.ConfirmCompleteAction;
import app.zalbevik.ui.DetailActionBottomSheet;
import app.zalbevik.ui.OpenChooseUserLambda;
import app.zalbevik.ui.OpenDisposisiLambda;
import app.ui.navigation.IntentExtrasBuilder;
import app.util3.NullChecks;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

/**
 * Type 0 opens the revision screen for an outgoing letter, and any other value shows the action
 * sheet for an incoming letter. owner and data must match the type: DetailSuratKeluarNewActivity
 * with DetailSuratKeluarResponse, or DetailZalbeVikNewActivity with DetailZalbeVikResponse.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick. Only 0 is special, so 1, 2 or -5 all show the action sheet.
     */
    final int type;

    final AppCompatActivity owner;

    final Parcelable data;

    public ActionClickListener(AppCompatActivity host, Parcelable parcelable, int i) {
        this.type = i;
        this.owner = host;
        this.data = parcelable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                openRevisi(view);
                break;
            default:
                showActions(view);
                break;
        }
    }

    private final void openRevisi(View view) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        // A host of the wrong class makes this cast throw ClassCastException before anything is
        // shown.
        DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) this.owner;
        NullChecks.checkParameter("this$0", activity);
        DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) this.data;
        NullChecks.checkParameter("$data", response);
        // The builder receives the activity, the flag 1 and the response, and its invoke call
        // below writes them into the intent.
        IntentExtrasBuilder extrasBuilder = new IntentExtrasBuilder(activity, 1, response);
        Intent intent = new Intent(activity, RevisiActivity.class);
        extrasBuilder.invoke(intent);
        // A negative request code makes startActivityForResult behave like startActivity, so no
        // result for this launch comes back to onActivityResult.
        activity.startActivityForResult(intent, -1, null);
    }

    private final void showActions(View view) {
        int unusedMarker = DetailZalbeVikNewActivity.initMarker;
        DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.owner;
        NullChecks.checkParameter("this$0", activity);
        DetailZalbeVikResponse response = (DetailZalbeVikResponse) this.data;
        NullChecks.checkParameter("$data", response);
        DetailActionBottomSheet bottomSheet = new DetailActionBottomSheet();
        // Each action slot gets its own handler around the same activity. Only the disposition
        // handler also captures the response.
        bottomSheet.disposisiAction = new OpenDisposisiLambda(activity, response);
        bottomSheet.chooseUserAction = new OpenChooseUserLambda(activity);
        bottomSheet.activityAction = new ActivityActionHandler(1, activity);
        bottomSheet.arsipAction = new ArsipConfirmLambda(activity);
        bottomSheet.completeAction = new ConfirmCompleteAction(activity);
        // The sheet is shown with the tag "Pilih Aksi", which can later be used to look it up by
        // tag.
        bottomSheet.show(activity.getFragmentController(), "Pilih Aksi");
    }
}
