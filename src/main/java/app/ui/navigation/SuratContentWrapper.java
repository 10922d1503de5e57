/*
 * Holds all arguments of one MainScreenContentKt.MainContent call and repeats that call with the
 * Composer passed to invoke. The two view models and the coachmark scope go through c9.l_2.f
 * before the call. scope, drawerState and title are forwarded without that step. The second
 * argument is cast to Integer and not otherwise used.
 */
package app.ui.navigation;

import app.surat.SuratViewModel;
import app.callback.ZalbeVikViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Recomposition entry for MainScreenContentKt.MainContent.
public final class SuratContentWrapper implements Function2 {

    public final CoroutineScope scope;
    public final androidx.compose.material3.DrawerState drawerState;
    public final String title;
    public final ZalbeVikViewModel zalbeVikViewModel;
    public final SuratViewModel suratKeluarViewModel;
    public final Y7.a_2 coachMarkScope;
    public final int changed;

    public SuratContentWrapper(CoroutineScope coroutineScope, androidx.compose.material3.DrawerState drawerState, String str, ZalbeVikViewModel zalbeVikViewModel, SuratViewModel suratKeluarViewModel, Y7.a_2 coachMarkScope, int i) {
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.title = str;
        this.zalbeVikViewModel = zalbeVikViewModel;
        this.suratKeluarViewModel = suratKeluarViewModel;
        this.coachMarkScope = coachMarkScope;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();

        ZalbeVikViewModel zalbeVikViewModel = this.zalbeVikViewModel;
        c9.l_2.f("$zalbeVikViewModel", zalbeVikViewModel);

        SuratViewModel suratKeluarViewModel = this.suratKeluarViewModel;
        c9.l_2.f("$suratKeluarViewModel", suratKeluarViewModel);

        Y7.a_2 coachMarkScope = this.coachMarkScope;
        c9.l_2.f("$coachMarkScope", coachMarkScope);

        // The stored flags get bit 0 forced on before h0_2.c. For example 36872 becomes 36873,
        // while an odd value such as 7 stays 7.
        int i = com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1);

        MainScreenContentKt.MainContent(this.scope, this.drawerState, this.title, zalbeVikViewModel, suratKeluarViewModel, coachMarkScope, composer, i);

        return O8.o_2.a;
    }
}
