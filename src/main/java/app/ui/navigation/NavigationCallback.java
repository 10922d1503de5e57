/*
 * A one-argument callback with two unrelated behaviors chosen by variant. Variant 0 receives a
 * NavGraphBuilder and registers a nested graph routed MainRoute, starting at
 * ZalbeVikBelumDisposisiInternalScreen. That graph has fourteen composable destinations, all
 * sharing one SuratViewModel and one ZalbeVikViewModel. Any other variant receives a string and
 * requests a position switch for the selected GetListJabatan.Data through the PIN view model's
 * repository. It wires the response and error consumers to the activity's progress, main-screen
 * and view-state actions.
 */
package app.ui.navigation;

import app.ixnonex.AccountResultHandler;
import app.callback.ZalbeVikViewModel;
import app.callbacks.CallbackForwarder;
import app.callbacks.ResponseHandler;
import app.callbacks.ActivityCallback;
import app.callbacks2.SuratRepository;
import app.callbacks2.SwitchAccountConsumer;
import app.callbacks2.SwitchAccountErrorConsumer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import androidx.navigation.NavGraphBuilder;
import app.nav.compose.NavComposables;
import app.rx.android.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.rx.schedulers.Schedulers;
import app.surat.DetailRequestHandler;
import app.surat.SuratViewModel;
import app.ui.account.HideProgressAction;
import app.ui.account.OpenMainAction;
import app.ui.account.PinViewModel;

import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import com.tortador.eofficepolri.core.data.model.SwitchAccountReq;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

public final class NavigationCallback implements Function1 {
    public final int variant;
    /**
     * What first and second hold depends on variant: the two view models for 0, otherwise the
     * activity and the selected position.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, variant, second, which differs from the field order.
     */
    public NavigationCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) first;
                SuratViewModel suratViewModel = (SuratViewModel) second;
                // Nested graph holding every screen reachable from the drawer
                NavGraphBuilder graph = new NavGraphBuilder(navHost.getProvider(), "ZalbeVikBelumDisposisiInternalScreen", "MainRoute");
                // Each integer key identifies that destination's content lambda, and true marks it
                // as tracked.
                NavComposables.composable(graph, "ZalbeVikBelumDisposisiInternalScreen", new ComposableLambdaImpl(1874009804, true, new ZalbeVikBelumDisposisiContent(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "ZalbeVikBelumDisposisiExternalScreen", new ComposableLambdaImpl(-1278621245, true, new ZalbeVikBelumDisposisiExternalContent(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "ZalbeVikSudahDisposisiScreen", new ComposableLambdaImpl(1320322692, true, new OutboxRouteContent(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "ZalbeVikArsipSuratScreen", new ComposableLambdaImpl(-375700667, true, new InboxRouteContent(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "ZalbeVikArsipPembahasanScreen", new ComposableLambdaImpl(-2071724026, true, new ZalbeVikRouteContent(suratViewModel)));
                NavComposables.composable(graph, "ZalbeVikTembusanScreen", new ComposableLambdaImpl(527219911, true, new DraftRouteContent(suratViewModel, zalbeVikViewModel)));
                // This route and the next two are the literals DrawerSheetContent navigates to;
                // renaming one here breaks that navigation.
                NavComposables.composable(graph, "SuratKeluarVerifikasiInternalSurat", new ComposableLambdaImpl(-1168803448, true, new ClearListRouteContent(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "SuratKeluarVerifikasiExternalSurat", new ComposableLambdaImpl(1430140489, true, new ResetFilterComposable(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "SuratKeluarSiapTTDSurat", new ComposableLambdaImpl(-265882870, true, new ClearStackComposable(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "SuratKeluarRiwayatSurat", new ComposableLambdaImpl(-1961906229, true, new ComposableRoute(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "SuratKeluarTelahTTE", new ComposableLambdaImpl(1326226841, true, new ComposableSuratKeluarRoute(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "SuratKeluarPembahasanScreen", new ComposableLambdaImpl(-369796518, true, new ComposableSuratKeluarHost(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "IDP", new ComposableLambdaImpl(-2065819877, true, new ComposableSuratKeluarReset(suratViewModel, zalbeVikViewModel)));
                NavComposables.composable(graph, "ES", new ComposableLambdaImpl(533124060, true, new ExternalSuratScreenContent(suratViewModel, zalbeVikViewModel)));
                // Destinations only take effect once the graph is built and added here; anything
                // registered on graph after this call is not part of it.
                navHost.addDestination(graph.build());
                return Unit.INSTANCE;
            }
            default: {
                // The received string is sent together with the position id in SwitchAccountReq.
                String str = (String) obj;
                SwitchAccountActivity activity = (SwitchAccountActivity) first;
                GetListJabatan.Data data = (GetListJabatan.Data) second;
                // A missing id is sent as an empty string rather than null.
                String id = data.getId();
                if (id == null) {
                    id = "";
                }
                // The view model comes from the activity's lazy holder, so it is created on first
                // access.
                PinViewModel pinViewModel = (PinViewModel) activity.viewModelLazy.getValue();
                SwitchAccountReq switchAccountReq = new SwitchAccountReq(id, str);
                HideProgressAction hideProgressAction = new HideProgressAction(activity);
                OpenMainAction openMainAction = new OpenMainAction(activity);
                ActivityCallback viewStateCallback = new ActivityCallback(activity, 1);
                // hideProgressAction runs once before the request starts and is also handed to the
                // result handler for use on completion.
                hideProgressAction.invoke();
                AccountResultHandler resultHandler = new AccountResultHandler(pinViewModel, hideProgressAction, openMainAction, viewStateCallback, 1);
                ResponseHandler responseHandler = new ResponseHandler(1, viewStateCallback);
                SuratRepository suratRepository = pinViewModel.repository;
                // The request runs on the IO scheduler, and both the result and the error are
                // delivered to their handlers on the Android main thread.
                Disposable disposableSubscribe = suratRepository.apiService.switchPosition(switchAccountReq).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new SwitchAccountConsumer(0, new CallbackForwarder(2, resultHandler)), new SwitchAccountErrorConsumer(0, new DetailRequestHandler(1, responseHandler)));
                CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
                // The subscription stays active until the repository's composite disposable is
                // cleared or disposed.
                compositeDisposable.add(disposableSubscribe);
                // The password sheet takes kotlin's Unit back from its callback.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
