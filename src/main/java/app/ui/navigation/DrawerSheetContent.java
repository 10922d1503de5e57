/*
 * Composes the drawer sheet's body. It draws a header box with a tappable logo, a row with the
 * profile icon, a greeting and the user's name, and a divider. Below that come the lazy menu
 * column and a closing divider. It remembers the selected route, which it shares with the menu
 * items through NavItemsLazyColumnLambda. When a route it has not yet handled arrives, it sets
 * that selection and navigates to one of three outgoing-letter screens. Every group and node it
 * opens must be closed in reverse order before the next section starts.
 */
package app.ui.navigation;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.StringHashHelper;
import app.compose.animation.KeyHashHelper;
import app.compose.animation.MaterializeHelper;
import app.compose.color.ColorFactory;
import app.compose.errors.ComposeErrors;
import app.compose.image.ImageComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.RowLayout;
import app.compose.layout.SpacerLayout;
import app.compose.measure.LayoutMaterializers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.resources.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.NodeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.SnapshotStates;
import app.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.text.TextStyle;
import app.compose.ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.kotlinstd.Unit;
import app.lazy.layout.LazyLists;
import androidx.compose.foundation.lazy.LazyListState;
import app.material.Dividers;
import androidx.compose.material3.DrawerState;
import app.material.TextComposables;
import androidx.compose.material3.Typography;
import app.material.TypographyLocals;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.util3.Intrinsics;

import java.util.List;

/**
 * The first argument is never read. Everything else the body needs is captured at construction by
 * DrawerSheetHost.
 */
public final class DrawerSheetContent implements Function3 {
    /**
     * Route requested from outside; an empty string means no request. It is compared with the
     * remembered handled route so each distinct value navigates once.
     */
    public final String route;
    public final NavHostController navController;
    /**
     * Scroll state of the menu's lazy column, passed unchanged to lazyColumn.
     */
    public final LazyListState mainViewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final UserProfileViewModel userProfileViewModel;
    public final List<NavigationItemModel> menuItems;
    public final Activity activity;

    public DrawerSheetContent(UserProfileViewModel userProfileViewModel, LazyListState mainViewModel, DrawerState drawerState, Activity activity, NavHostController navController, String str, List list, CoroutineScope contextScope) {
        this.route = str;
        this.navController = navController;
        this.mainViewModel = mainViewModel;
        this.scope = contextScope;
        this.drawerState = drawerState;
        this.userProfileViewModel = userProfileViewModel;
        this.menuItems = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the change bits under mask 0x51 equal 16 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 16;
            float verticalPadding = 24;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.g(modifier, padding, verticalPadding, 0.0F, verticalPadding, 4);

            // Header box holding the clickable logo
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.Defaults.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.constructor;
            ComposableLambda boxContent = LayoutMaterializers.materializerOf(headerModifier);
            // Emitting a layout node requires an Applier. Otherwise the branch ends through
            // invalidApplier and a throw, so no half-built node is left.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A node is created only while new content is being inserted. On recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written to the node on first insertion or when it differs from the
            // remembered value, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            // Runs the modifier-derived content for the box node; the logo emitted below becomes
            // its child.
            MaterializeHelper.materialize(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Painter logo = PainterResources.painterResource(2131231041, composer);
            // The same 30 value sizes both the logo and the profile icon.
            float iconSize = 30;
            Modifier logoModifier = androidx.compose.foundation.layout.e_2.d(modifier, iconSize);
            DrawerState drawerState = this.drawerState;
            CoroutineScope scope = this.scope;
            CoroutineScope contextScope = (CoroutineScope) scope;
            // Tapping the logo runs LaunchScopedAction with this drawer state and scope. The
            // trailing 56 and 120 are change and default flags passed through to the image.
            ImageComposables.image(logo, "", androidx.compose.foundation.e_2.c(logoModifier, new LaunchScopedAction(drawerState, contextScope)), null, null, 0.0F, null, composer, 56,
                    120);
            // Ends the header box, so the row that follows is its sibling rather than a child.
            StringHashHelper.endLayout(composer);

            // Row with the profile icon and the greeting column
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.b(modifier, 56);
            // Tapping the profile row opens the profile (ProfileLaunchHandler kind 0).
            rowModifier = androidx.compose.foundation.e_2.c(rowModifier, new ProfileLaunchHandler(this.activity, 0));
            // Row children are packed from the start and centered vertically.
            Alignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutMaterializers.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            MaterializeHelper.materialize(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // Spacers with the 16 and 12 values separate the row's leading edge, the icon and the
            // text column.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.e_2.g(modifier, padding));
            // The profile icon has no click handler of its own; taps reach the
            // ProfileLaunchHandler set on the row's modifier.
            ImageComposables.image(PainterResources.painterResource(2131231114, composer), "", androidx.compose.foundation.layout.e_2.d(modifier, iconSize), null, null, 0.0F,
                    null, composer, 440, 120);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.e_2.g(modifier, 12));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column is built from the plain modifier, with nothing added.
            ComposableLambda columnContent = LayoutMaterializers.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            MaterializeHelper.materialize(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            ProvidableCompositionLocal localTypography = TypographyLocals.localTypography;
            // Typography comes from the composition local, so the greeting follows the current
            // theme's bodySmall style.
            TextStyle greetingStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            // In the default mask, the greeting's 65530 leaves bit 2 clear so greetingColor is
            // used. The name's 65534 sets it, leaving the style's color.
            long greetingColor = ColorFactory.color(4287402902L);
            // The greeting is a fixed literal rather than a string resource.
            TextComposables.text("Halo", null, greetingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, greetingStyle, composer, 390, 0,
                    65530);
            // UserProfileViewModel reads the name from preferences under KEY_NAMA, so a missing
            // key shows its fallback text here.
            TextComposables.text(this.userProfileViewModel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
            // These eight closes undo the column's four opens and then the row's four in reverse
            // order. Dropping or reordering one would unbalance the composition's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The same divider is drawn again after the menu, so the list sits between two
            // identical lines.
            Dividers.horizontalDivider(androidx.compose.foundation.layout.d_2.f(modifier, padding, 0.0F, 2), 0.0F, ColorFactory.color(4294111986L), composer, 390);

            // Remembered selection of the drawer menu
            composer.startReplaceableGroup(2088210450);
            // The selection is remembered once per call site, so it survives recomposition. It
            // starts on ZalbeVikBelumDisposisiInternalScreen, which is also the start
            // destination of the nested graph. Structural equality means setting the same route
            // again does not trigger recomposition.
            Object remembered = composer.rememberedValue();
            // Empty is the composer's marker for a slot never written, so this branch runs only on
            // the first composition at this point.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStates.mutableStateOf(ScreenRoute.ZalbeVikBelumDisposisiInternalScreen, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedRoute = (MutableState) remembered;
            // A second slot holds a one-element array as a mutable box. Writing into it is not
            // observed by the composer, so recording a handled route causes no recomposition.
            Object rememberedRoute = composer.rememberedValue();
            if (rememberedRoute == Composer.Companion.getEmpty()) {
                // It starts empty, so on first composition any non-empty route counts as
                // unhandled.
                rememberedRoute = new String[]{""};
                composer.updateRememberedValue(rememberedRoute);
            }
            String[] handledRoute = (String[]) rememberedRoute;
            composer.endReplaceableGroup();

            // A requested route opens the matching outgoing-letter screen
            String route = this.route;
            // An empty route leaves navigation and selection untouched. This check runs during
            // composition, so a non-empty route navigates only once until the route changes.
            if (route.length() > 0 && !route.equals(handledRoute[0])) {
                // The route is recorded before navigating, so any later recomposition sees it as
                // handled and does not navigate again.
                handledRoute[0] = route;
                String target = "SuratKeluarVerifikasiInternalSurat";
                // Example: "SuratKeluarSiapTTDSurat" fails this check, matches the next one,
                // selects that route and navigates with NavigateLambdaAlt. Any other value, such
                // as "X", falls through to the external verification screen.
                boolean isInternal = route.equals("SuratKeluarVerifikasiInternalSurat");
                NavController navController = this.navController;
                Function1 navOptions;
                if (isInternal) {
                    selectedRoute.setValue(ScreenRoute.SuratKeluarVerifikasiInternalSurat);
                    navOptions = new NavigateLambda();
                } else {
                    target = "SuratKeluarSiapTTDSurat";
                    if (route.equals("SuratKeluarSiapTTDSurat")) {
                        selectedRoute.setValue(ScreenRoute.SuratKeluarSiapTTDSurat);
                        navOptions = new NavigateLambdaAlt();
                    } else {
                        selectedRoute.setValue(ScreenRoute.SuratKeluarVerifikasiExternalSurat);
                        navOptions = new NavigateOrNoOpLambda(0);
                        target = "SuratKeluarVerifikasiExternalSurat";
                    }
                }
                // target always matches the selection set above, because each branch assigns both
                // together.
                navController.navigate(target, navOptions);
            }
            // The menu column receives the same selectedRoute, so menu taps and routes handled
            // above update one selection state.
            NavItemsLazyColumnLambda menuContent = new NavItemsLazyColumnLambda(this.menuItems, (CoroutineScope) scope, this.drawerState, selectedRoute, this.navController, this.activity);
            // Mask 253 leaves bits 1 and 8 clear, marking the list state and the content as passed
            // and every other parameter as defaulted.
            LazyLists.lazyColumn(null, this.mainViewModel, null, false, null, null, null, false, menuContent, composer, 0, 253);
            Dividers.horizontalDivider(androidx.compose.foundation.layout.d_2.f(modifier, padding, 0.0F, 2), 0.0F, ColorFactory.color(4294111986L), composer, 390);
        }
        return Unit.INSTANCE;
    }
}
