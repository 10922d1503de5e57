/*
 * Handles a tap on a drawer entry. Unless the entry's own route is OCR, it first stores the chosen
 * ScreenRoute in the shared selection state. It then maps the route's ordinal to a destination:
 * navigating to a named screen, starting OCRActivity, or doing nothing. Every navigate call passes
 * its own options block.
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class ScreenSelectionHandler implements Function1 {
    public final MutableState<ScreenRoute> selectedRoute;
    public final NavigationItemModel item;
    public final NavHostController navController;
    public final Activity activity;

    public ScreenSelectionHandler(NavigationItemModel navigationItemModel, NavHostController navHostController, Activity activity, MutableState<ScreenRoute> mutableState) {
        this.item = navigationItemModel;
        this.navController = navHostController;
        this.activity = activity;
        this.selectedRoute = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenRoute screenRoute = (ScreenRoute) obj;
        Intrinsics.f("it", screenRoute);
        // This tests the entry's route, not the argument. For the OCR entry the selection keeps
        // its previous value while the activity opens.
        if (this.item.route != ScreenRoute.OCR) {
            this.selectedRoute.setValue(screenRoute);
        }
        // Cases follow the declaration order of ScreenRoute.
        switch (screenRoute.ordinal()) {
            // Example: ordinal 0 goes to "ZalbeVikBelumDisposisiInternalScreen". Reordering the
            // ScreenRoute constants would send every case to a different screen.
            case 0:
                this.navController.navigate("ZalbeVikBelumDisposisiInternalScreen", NavigateNoOpProfile.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("ZalbeVikBelumDisposisiExternalScreen", NavigateNoOpSettings.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("ZalbeVikSudahDisposisiScreen", NavigateNoOpReport.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("ZalbeVikArsipSuratScreen", NavigateNoOpLogout.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("ZalbeVikArsipPembahasanScreen", NavigateNoOpDefault.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("ZalbeVikTembusanScreen", ScreenNavigateNoOp.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.navController.navigate("SuratKeluarVerifikasiInternalSurat", DetailNavigateNoOp.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.navController.navigate("SuratKeluarVerifikasiExternalSurat", SearchNavigateNoOp.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.navController.navigate("SuratKeluarSiapTTDSurat", NavigateToScreen.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.navController.navigate("SuratKeluarRiwayatSurat", NavigateNoOpHome.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.navController.navigate("SuratKeluarTelahTTE", NavigateNoOpInbox.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.navController.navigate("SuratKeluarPembahasanScreen", NavigateNoOpArchive.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                Activity activity = this.activity;
                // A negative request code makes startActivityForResult act like startActivity, so
                // no result comes back to this activity.
                activity.startActivityForResult(new Intent(activity, OCRActivity.class), -1, null);
                return Unit.INSTANCE;
            case 13:
                this.navController.navigate("IDP", NavigateNoOpExternal.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.navController.navigate("ES", NavigateNoOpTembusan.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            default:
                // Any ordinal above 15 throws, so a new ScreenRoute constant needs its own case
                // here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
