/*
 * Builds the main letter-management screen in Compose. It makes the drawer's entry list from two
 * count responses held in a UserProfileViewModel, draws entries and group headers, and runs a
 * step-by-step coach-mark tour over the drawer entries. Control enters through setMainContent,
 * which calls navigationContent. That forwards host lifecycle events to a
 * MainLifecycleEventHandler and hands the entry list to ScaffoldContent. DashboardContent is a
 * separate variant that builds and draws the drawer itself. The top-level coachMarkScope is shared
 * by MenuItemDrawer and CoachMarkContent, so it must be assigned before either one composes or a
 * tour button is pressed.
 */
@file:JvmName("AnalyticsTracker")

package app.ui.navigation

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Y7.a
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.GetCountSuratResponse
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Read during composition by every MenuItemDrawer and by each tour action in CoachMarkContent.
 * Because it is lateinit, any read before assignment throws UninitializedPropertyAccessException.
 */
lateinit var coachMarkScope: Y7.a_2

/**
 * Single-line text field with 8.dp rounded corners and fixed grey colors. Unlike InputField, it
 * takes a visualTransformation, so callers can change how the typed text is displayed. Null
 * trailing or helper slots leave that part of the field empty.
 */
@Composable
fun SuratTextField(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    leadingSlot: @Composable () -> Unit,
    trailingSlot: (@Composable () -> Unit)? = null,
    helperSlot: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // The indicator colors match the container color, so the underline blends into the background
    // whether or not the field is focused.
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color(0xFFF8F8F8),
        unfocusedContainerColor = Color(0xFFF8F8F8),
        focusedIndicatorColor = Color(0xFFF8F8F8),
        unfocusedIndicatorColor = Color(0xFFF8F8F8)
    )
    
    // With singleLine set, Enter does not add a line break, and the IME action goes to
    // keyboardActions instead.
    TextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        leadingIcon = leadingSlot,
        trailingIcon = trailingSlot,
        supportingText = helperSlot,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = colors
    )
}

// Badge text for a counter; missing counters yield an empty string
private fun badgeText(count: Int?): String =
    count?.let { if (it > 99) "99+" else it.toString() } ?: ""

/**
 * Self-contained drawer screen: it gets its view model through Hilt, keeps its own selected route
 * and shows only the username as the body. Counters go through badgeText, so 42 gives "42", 150
 * gives "99+", and a counter that has not arrived yet gives "".
 */
@Composable
fun DashboardContent(
    navController: NavHostController = rememberNavController(),
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    username: String
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same object.
    val viewModel: UserProfileViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Reading .value makes this composable recompose whenever the flow emits. The response is
    // nullable, so each counter stays empty until data arrives.
    val countSurat = viewModel.countSurat.collectAsStateWithLifecycle().value
    val countTte = viewModel.countSuratUpdate.collectAsStateWithLifecycle().value
    // The cast requires LocalContext to be an Activity; any other context type throws
    // ClassCastException.
    val activity = LocalContext.current as Activity

    // Every lifecycle event of the hosting owner is passed to a MainLifecycleEventHandler that
    // wraps this view model.
    screenContent { owner, event -> MainLifecycleEventHandler(viewModel).invoke(owner, event) }

    // A true fourth argument marks a group header. Header routes never navigate, because headers
    // are drawn by MenuItemHeader, which has no click action. The list is rebuilt on each
    // recomposition, so badges follow the latest counts. The TTE counter comes from countTte; all
    // other counters come from countSurat.
    val menuItems = listOf(
        MenuItem(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231053, "Surat Masuk", true),
        MenuItem(
            ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231018, "Belum disposisi",
            subtitle = "Internal",
            count = badgeText(countSurat?.data?.zalbevik?.belumDispoInternal),
            newCount = badgeText(countSurat?.data?.zalbevik?.belumDispoInternalUnread)
        ),
        MenuItem(
            ScreenRoute.ZalbeVikBelumDisposisiExternalScreen, 2131231018, "Belum disposisi",
            subtitle = "Eksternal",
            count = badgeText(countSurat?.data?.zalbevik?.belumDispoEksternal),
            newCount = badgeText(countSurat?.data?.zalbevik?.belumDispoEksternalUnread)
        ),
        MenuItem(ScreenRoute.ZalbeVikSudahDisposisiScreen, 2131231093, "Sudah disposisi"),
        MenuItem(ScreenRoute.ZalbeVikArsipSuratScreen, 2131231011, "Arsip surat"),
        MenuItem(ScreenRoute.ZalbeVikTembusanScreen, 2131231096, "Tembusan surat"),
        MenuItem(
            ScreenRoute.ZalbeVikArsipPembahasanScreen, 2131231010, "Pembahasan surat masuk",
            count = badgeText(countSurat?.data?.zalbevik?.pembahasanZalbeVik)
        ),
        MenuItem(ScreenRoute.SuratKeluarVerifikasiInternalSurat, 2131231073, "Surat Keluar", true),
        MenuItem(
            ScreenRoute.SuratKeluarVerifikasiInternalSurat, 2131231101, "Verifikasi surat",
            subtitle = "Internal",
            count = badgeText(countSurat?.data?.suratkeluar?.verifikasiInternal),
            newCount = badgeText(countSurat?.data?.suratkeluar?.verifikasiInternalUnread)
        ),
        MenuItem(
            ScreenRoute.SuratKeluarVerifikasiExternalSurat, 2131231101, "Verifikasi surat",
            subtitle = "Eksternal",
            count = badgeText(countSurat?.data?.suratkeluar?.verifikasiEksternal),
            newCount = badgeText(countSurat?.data?.suratkeluar?.verifikasiEksternalUnread)
        ),
        MenuItem(
            ScreenRoute.SuratKeluarSiapTTDSurat, 2131231101, "TTE Polri",
            count = badgeText(countTte?.data?.tte)
        ),
        MenuItem(ScreenRoute.SuratKeluarRiwayatSurat, 2131231087, "Riwayat Verifikasi"),
        MenuItem(ScreenRoute.SuratKeluarTelahTTE, 2131231096, "Surat Yang telah di TTE"),
        MenuItem(
            ScreenRoute.SuratKeluarPembahasanScreen, 2131231010, "Pembahasan surat keluar",
            count = badgeText(countSurat?.data?.suratkeluar?.pembahasanSuratKeluar)
        ),
        MenuItem(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231004, "Artificial Intelligence", true),
        MenuItem(ScreenRoute.OCR, 2131231072, "OCR - Optical character recognition"),
        MenuItem(ScreenRoute.IDP, 2131231052, "IDP - Intelligent data processing"),
        MenuItem(ScreenRoute.ES, 2131231047, "Elastic search")
    )

    Surface(color = Color.White) {
        // Starts on the internal undisposed-letters route. It uses remember, not rememberSaveable,
        // so the highlight goes back to this route when the activity is recreated.
        var currentRoute by remember { mutableStateOf(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen) }
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    LazyColumn(state = listState) {
                        // Headers and entries share one list, so their order here is the order on
                        // screen.
                        items(menuItems) { item ->
                            if (item.isHeader) {
                                MenuItemHeader(item)
                            } else {
                                // currentRoute is updated before navigate, so the highlight moves
                                // as soon as the entry is tapped. navigate uses the enum
                                // constant's name, which must match a destination in the nav
                                // graph, or navigate throws IllegalArgumentException.
                                MenuItemDrawer(item, scope, drawerState, currentRoute) { route ->
                                    currentRoute = route
                                    navController.navigate(route.name)
                                }
                            }
                        }
                    }
                }
            }
        ) {
            // The drawer's content slot shows only the username.
            Text(text = username)
        }
    }
}

/**
 * Draws one clickable drawer entry. It chooses the entry's tour target and tooltip placement from
 * its route and highlights the entry when its route equals currentRoute. Tapping starts closing
 * the drawer and calls onNavigate right away, without waiting for the drawer to finish closing.
 * onNavigate runs only for a route other than the current one, so tapping the active entry just
 * closes the drawer.
 */
@Composable
@JvmName("renderItem")
fun MenuItemDrawer(
    item: MenuItem,
    scope: CoroutineScope,
    drawerState: DrawerState,
    currentRoute: ScreenRoute,
    onNavigate: (ScreenRoute) -> Unit
) {
    // ScreenRoute.ES and any route not listed here both map to CoachMarkTarget.ES. Across the
    // shown entry lists, each non-header route is distinct, so each target anchors a single entry.
    val target = when (item.route) {
        ScreenRoute.ZalbeVikBelumDisposisiInternalScreen -> CoachMarkTarget.ZalbeVikInternal
        ScreenRoute.ZalbeVikBelumDisposisiExternalScreen -> CoachMarkTarget.ZalbeVikExternal
        ScreenRoute.ZalbeVikSudahDisposisiScreen -> CoachMarkTarget.SudahDisposisi
        ScreenRoute.ZalbeVikArsipSuratScreen -> CoachMarkTarget.ArsipSurat
        ScreenRoute.ZalbeVikArsipPembahasanScreen -> CoachMarkTarget.ArsipPembahasanSurat
        ScreenRoute.ZalbeVikTembusanScreen -> CoachMarkTarget.TembusanSurat
        ScreenRoute.SuratKeluarVerifikasiInternalSurat -> CoachMarkTarget.SuratKeluarInternal
        ScreenRoute.SuratKeluarVerifikasiExternalSurat -> CoachMarkTarget.SuratKeluarExternal
        ScreenRoute.SuratKeluarSiapTTDSurat -> CoachMarkTarget.TTEPolri
        ScreenRoute.SuratKeluarRiwayatSurat -> CoachMarkTarget.RiwayatSurat
        ScreenRoute.SuratKeluarTelahTTE -> CoachMarkTarget.SuratTelahTTE
        ScreenRoute.SuratKeluarPembahasanScreen -> CoachMarkTarget.PembahasanSuratKeluar
        ScreenRoute.OCR -> CoachMarkTarget.OCR
        ScreenRoute.IDP -> CoachMarkTarget.IDP
        else -> CoachMarkTarget.ES
    }
    // Incoming-mail entries show their tooltip below, all others above
    val placement = when (item.route) {
        ScreenRoute.ZalbeVikBelumDisposisiInternalScreen,
        ScreenRoute.ZalbeVikBelumDisposisiExternalScreen,
        ScreenRoute.ZalbeVikSudahDisposisiScreen,
        ScreenRoute.ZalbeVikArsipSuratScreen,
        ScreenRoute.ZalbeVikTembusanScreen,
        ScreenRoute.ZalbeVikArsipPembahasanScreen -> W7.c_2.Bottom
        else -> W7.c_2.Top
    }
    // No two non-header entries share a route, so at most one entry is highlighted at a time.
    val isActive = currentRoute == item.route
    // Only these three color slots are overridden; the rest keep the NavigationDrawerItemDefaults
    // values.
    val colors = NavigationDrawerItemDefaults.colors(
        selectedContainerColor = Color(0xFFF8F3DD),
        unselectedContainerColor = Color.White,
        unselectedTextColor = Color(0xFF1D192B)
    )

    // The modifier passes coachMarkScope, the target, the placement and a value built from 12.dp
    // to a. That reads coachMarkScope during composition, which is why it must already be
    // assigned. The badge and the second label line appear only when their strings are non-empty.
    NavigationDrawerItem(
        label = {
            Column {
                Text(text = item.title)
                item.label.takeIf { it.isNotEmpty() }?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            }
        },
        selected = isActive,
        onClick = {
            scope.launch { drawerState.close() }
            if (item.route != currentRoute) onNavigate(item.route)
        },
        modifier = Modifier
            .padding(start = 0.dp, end = 0.dp)
            .a(coachMarkScope, target, placement, W7.a_2(W7.a_2.a_3.a_4(12.dp))),
        icon = {
            Icon(painter = painterResource(item.icon), contentDescription = null)
        },
        badge = {
            item.alertBadge.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
        },
        shape = RectangleShape,
        colors = colors
    )
}

/**
 * Non-clickable group title: a 56.dp row with a 16.dp inset, the item's icon, a 12.dp gap and the
 * title in grey. The route and counters of the item are ignored.
 */
@Composable
@JvmName("renderHeader")
fun MenuItemHeader(item: MenuItem) {
    Row(
        modifier = Modifier.height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Image(painter = painterResource(item.icon), contentDescription = "")
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = item.title,
            color = Color(0xFF5B5B5B),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Calls onResume on each ON_RESUME of the current lifecycle owner. An observer added while the
 * owner is already resumed receives the catch-up events up to ON_RESUME, so onResume also runs
 * once right after the first composition.
 */
@Composable
fun ObserveDashboardState(
    onResume: () -> Unit
) {
    // The effect reads the latest onResume through this holder, so passing a new lambda does not
    // re-register the observer.
    val currentOnResume = rememberUpdatedState(onResume)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    
    // Runs the callback every time the screen is resumed
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> currentOnResume.value()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops callbacks once the composable leaves the
        // composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * Shows the tooltip for one tour step, with forward and back actions. target has type Any, so any
 * value that is not one of these targets falls to the empty branch. Every step change is launched
 * in scope, except the final hide, which is called directly.
 */
@Composable
@JvmName("renderListItem")
fun CoachMarkContent(
    target: Any,
    drawerState: DrawerState,
    scope: CoroutineScope,
    listState: LazyListState
) {
    // The third argument shows the following step and the fourth the previous one. The chain runs
    // Menu -> ZalbeVikInternal -> ... -> PembahasanSuratKeluar. Targets not listed here, such as
    // OCR, IDP and ES, render nothing.
    when (target) {
        // First step: its back action does nothing, because no step comes before it.
        CoachMarkTarget.Menu -> CoachMarkTooltip(
            "Menu",
            "Untuk melihat semua menu yang tersedia",
            {
                // The drawer must finish opening before the next step, because the
                // ZalbeVikInternal anchor lives inside the drawer. drawerState.open() suspends
                // until it has opened.
                scope.launch {
                    drawerState.open()
                    coachMarkScope.show(CoachMarkTarget.ZalbeVikInternal)
                }
            },
            {}
        )
        // Back undoes the opening done by the Menu step: it waits for the drawer to close, then
        // shows the Menu step.
        CoachMarkTarget.ZalbeVikInternal -> CoachMarkTooltip(
            "Surat Masuk",
            "Aktivitas surat masuk yang belum disposisi di internal",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ZalbeVikExternal) } },
            {
                scope.launch {
                    drawerState.close()
                    coachMarkScope.show(CoachMarkTarget.Menu)
                }
            }
        )
        CoachMarkTarget.ZalbeVikExternal -> CoachMarkTooltip(
            "Surat Masuk",
            "Aktivitas surat masuk yang belum disposisi di eksternal",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SudahDisposisi) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ZalbeVikInternal) } }
        )
        CoachMarkTarget.SudahDisposisi -> CoachMarkTooltip(
            "Sudah Disposisi",
            "Lihat kembali surat yang sudah di disposisi akan tampil disini",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ArsipSurat) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ZalbeVikExternal) } }
        )
        CoachMarkTarget.ArsipSurat -> CoachMarkTooltip(
            "Arsip Surat",
            "Seluruh surat yang telah selesai akan masuk ke arsip surat",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.TembusanSurat) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SudahDisposisi) } }
        )
        CoachMarkTarget.TembusanSurat -> CoachMarkTooltip(
            "Tembusan Surat",
            "Cek daftar tembusan surat yang diterima disini",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ArsipPembahasanSurat) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ArsipSurat) } }
        )
        CoachMarkTarget.ArsipPembahasanSurat -> CoachMarkTooltip(
            "Pembahasan Surat Masuk",
            "Mulai lakukan pembahasan surat masuk disni",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratKeluarInternal) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.TembusanSurat) } }
        )
        CoachMarkTarget.SuratKeluarInternal -> CoachMarkTooltip(
            "Verifikasi Surat - Internal",
            "Aktivitas surat keluar yang belum disposisi di internal",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratKeluarExternal) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.ArsipPembahasanSurat) } }
        )
        // Moving on from here scrolls the drawer list to its last item before the TTE step is
        // shown. With the eighteen entries of navigationItems, that is index 17, the Elastic
        // search entry, which brings the lower part of the list into view. listState must be the
        // state attached to the drawer's LazyColumn, or the scroll moves some other list.
        CoachMarkTarget.SuratKeluarExternal -> CoachMarkTooltip(
            "Verifikasi Surat - Eksternal",
            "Aktivitas surat keluar yang belum disposisi di eksternal",
            {
                scope.launch {
                    listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
                    coachMarkScope.show(CoachMarkTarget.TTEPolri)
                }
            },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratKeluarInternal) } }
        )
        // Going back from this step does not scroll the list up again.
        CoachMarkTarget.TTEPolri -> CoachMarkTooltip(
            "TTE Polri",
            "Lihat daftar TTE Polri yang tersedia",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.RiwayatSurat) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratKeluarExternal) } }
        )
        CoachMarkTarget.RiwayatSurat -> CoachMarkTooltip(
            "Riwayat Verifikasi",
            "Lihat disini untuk mengecek riwayat verifikasi",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratTelahTTE) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.TTEPolri) } }
        )
        CoachMarkTarget.SuratTelahTTE -> CoachMarkTooltip(
            "Surat yang telah di TTE",
            "Lihat daftar surat yang telah dilakukan TTE disini",
            { scope.launch { coachMarkScope.show(CoachMarkTarget.PembahasanSuratKeluar) } },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.RiwayatSurat) } }
        )
        // Last step: forward hides the tour instead of showing another step, and the drawer stays
        // as it is.
        CoachMarkTarget.PembahasanSuratKeluar -> CoachMarkTooltip(
            "Pembahsan Surat Keluar",
            "Untuk pembahasan surat keluar mulai dari sini",
            { coachMarkScope.hide() },
            { scope.launch { coachMarkScope.show(CoachMarkTarget.SuratTelahTTE) } }
        )
        else -> {}
    }
}

/**
 * Shows the main screen in activity, with its own navigation and drawer state. navigation names
 * an outgoing-letter destination to open at once, or is empty.
 */
fun setMainContent(activity: ComponentActivity, navigation: String) {
    // setContent replaces whatever the activity showed before. The lambda captures navigation, so
    // the destination given at this call is passed on every time the content recomposes.
    activity.setContent {
        MaterialTheme {
            // rememberNavController and rememberDrawerState both save their state, so the back
            // stack and whether the drawer is open are restored when the activity is recreated.
            val navController = rememberNavController()
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            navigationContent(navController, drawerState, navigation)
        }
    }
}

/**
 * The main screen: the coach-mark host around the drawer and the screen body (ScaffoldContent).
 * The drawer lists the destinations with the counters of mainViewModel, which are fetched again
 * each time the screen resumes. A non-empty navigation opens that outgoing-letter destination
 * (DrawerSheetContent).
 */
@Composable
fun navigationContent(
    navController: NavHostController,
    drawerState: DrawerState,
    navigation: String
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recompositions
    // and configuration changes reuse the same instance.
    val mainViewModel: UserProfileViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The cast requires LocalContext to be an Activity; any other context throws
    // ClassCastException.
    val activity = LocalContext.current as Activity
    val countSurat = mainViewModel.countSurat.collectAsStateWithLifecycle().value
    val countTte = mainViewModel.countSuratUpdate.collectAsStateWithLifecycle().value

    // Keyed on mainViewModel, so one handler object is reused across recompositions while the view
    // model stays the same.
    val onEvent = remember(mainViewModel) { MainLifecycleEventHandler(mainViewModel) }
    screenContent { owner, event -> onEvent.invoke(owner, event) }

    // Built again whenever either flow emits, so the counters follow the latest responses.
    val menuItems = navigationItems(countSurat, countTte)
    // All collected state, the scope and the entry list go to ScaffoldContent. Its result is then
    // invoked with the current composer and 0.
    ScaffoldContent(mainViewModel, listState, drawerState, activity, navController, navigation, menuItems, scope)
        .invoke(currentComposer, 0)
}

// The drawer entries in drawer order. A counter shows once the counts have arrived; entries
// flagged as headers only title the group below them.
private fun navigationItems(
    countSurat: GetCountSuratResponse?,
    countTte: GetCountSuratResponse?
): List<NavigationItemModel> {
    // Either group is null until countSurat has data. Every counter of that group then comes out
    // as "".
    val zalbeVik = countSurat?.data?.zalbevik
    val suratKeluar = countSurat?.data?.suratkeluar
    // A null counter gives "", and any other value goes through badgeText. For example, 0 gives
    // "0", 99 gives "99" and 100 gives "99+".
    fun count(value: Int?): String = if (value == null) "" else badgeText(value)
    // Drawer order follows this list. CoachMarkContent's scroll to the last index depends on the
    // AI group being at the end.
    return listOf(
        MenuItem(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231053, "Surat Masuk", true),
        MenuItem(
            ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231018, "Belum disposisi",
            subtitle = "Internal",
            count = count(zalbeVik?.belumDispoInternal),
            newCount = count(zalbeVik?.belumDispoInternalUnread)
        ),
        MenuItem(
            ScreenRoute.ZalbeVikBelumDisposisiExternalScreen, 2131231018, "Belum disposisi",
            subtitle = "Eksternal",
            count = count(zalbeVik?.belumDispoEksternal),
            newCount = count(zalbeVik?.belumDispoEksternalUnread)
        ),
        MenuItem(ScreenRoute.ZalbeVikSudahDisposisiScreen, 2131231093, "Sudah disposisi"),
        MenuItem(ScreenRoute.ZalbeVikArsipSuratScreen, 2131231011, "Arsip surat"),
        MenuItem(ScreenRoute.ZalbeVikTembusanScreen, 2131231096, "Tembusan surat"),
        MenuItem(
            ScreenRoute.ZalbeVikArsipPembahasanScreen, 2131231010, "Pembahasan surat masuk",
            count = count(zalbeVik?.pembahasanZalbeVik)
        ),
        MenuItem(ScreenRoute.SuratKeluarVerifikasiInternalSurat, 2131231073, "Surat Keluar", true),
        MenuItem(
            ScreenRoute.SuratKeluarVerifikasiInternalSurat, 2131231101, "Verifikasi surat",
            subtitle = "Internal",
            count = count(suratKeluar?.verifikasiInternal),
            newCount = count(suratKeluar?.verifikasiInternalUnread)
        ),
        MenuItem(
            ScreenRoute.SuratKeluarVerifikasiExternalSurat, 2131231101, "Verifikasi surat",
            subtitle = "Eksternal",
            count = count(suratKeluar?.verifikasiEksternal),
            newCount = count(suratKeluar?.verifikasiEksternalUnread)
        ),
        MenuItem(
            ScreenRoute.SuratKeluarSiapTTDSurat, 2131231101, "TTE Polri",
            count = count(countTte?.data?.tte)
        ),
        MenuItem(ScreenRoute.SuratKeluarRiwayatSurat, 2131231087, "Riwayat Verifikasi"),
        MenuItem(ScreenRoute.SuratKeluarTelahTTE, 2131231096, "Surat Yang telah di TTE"),
        MenuItem(
            ScreenRoute.SuratKeluarPembahasanScreen, 2131231010, "Pembahasan surat keluar",
            count = count(suratKeluar?.pembahasanSuratKeluar)
        ),
        MenuItem(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, 2131231004, "Artificial Intelligence", true),
        MenuItem(ScreenRoute.OCR, 2131231072, "OCR - Optical character recognition"),
        MenuItem(ScreenRoute.IDP, 2131231052, "IDP - Intelligent data processing"),
        MenuItem(ScreenRoute.ES, 2131231047, "Elastic search")
    )
}

/**
 * Hands every event of the hosting lifecycle to onEvent while this is in the composition; the
 * latest onEvent is used without registering the observer again.
 */
@Composable
fun screenContent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a freshly registered observer. If the owner is
    // already resumed when the observer is added, onEvent receives ON_CREATE, ON_START and
    // ON_RESUME at once.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> currentOnEvent.value(owner, event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops event delivery once this composable leaves the
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * A single-line text field with a rounded container, in the colors given (by default the grey
 * container of the app's fields, with no visible underline).
 */
@Composable
fun InputField(
    value: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    leadingContent: @Composable () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color(0xFFF8F8F8),
        unfocusedContainerColor = Color(0xFFF8F8F8),
        focusedIndicatorColor = Color(0xFFF8F8F8),
        unfocusedIndicatorColor = Color(0xFFF8F8F8)
    ),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // There is no visualTransformation here, so the text always appears as typed. Null trailing or
    // supporting content leaves that slot empty.
    TextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        leadingIcon = leadingContent,
        trailingIcon = trailingContent,
        supportingText = supportingContent,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = colors
    )
}
