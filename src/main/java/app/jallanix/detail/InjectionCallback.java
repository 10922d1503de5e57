/*
 * Context-available listener that injects its owner activity once. kind picks the owner type: 0
 * treats the owner as a ManagedActivity and fetches a RevisiActivityInjector, and any other value
 * treats it as a HiltPilihSuratActivityBase with a PilihSuratForumActivityInjector. The owner's
 * injected flag is set first, so later context callbacks do nothing. A kind that does not match
 * the owner's real type fails with ClassCastException.
 */
package app.jallanix.detail;

import android.content.Context;

import app.ui.forum.HiltPilihSuratActivityBase;
import app.ui.forum.PilihSuratForumActivityInjector;

import com.tortador.eofficepolri.ui.forum.PilihSuratForumActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

public final class InjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public InjectionCallback(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        switch (this.kind)
        {
            case 0:
                {
                    ManagedActivity activity = (ManagedActivity) this.owner;

                    // The flag is set before the component is fetched, so a callback arriving
                    // during that work finds it already true.
                    if (!activity.injected) {
                        activity.injected = true;
                        RevisiActivityInjector injector = (RevisiActivityInjector) activity.generatedComponent();
                        // This cast requires the owner to be a RevisiActivity as well as a
                        // ManagedActivity.
                        RevisiActivity revisiActivity = (RevisiActivity) activity;
                        injector.getClass();
                    }
                    return;
                }
            // Covers every kind other than 0, so an unknown kind is treated as the forum activity.
            default:
                {
                    HiltPilihSuratActivityBase activity = (HiltPilihSuratActivityBase) this.owner;

                    if (!activity.injected) {
                        activity.injected = true;
                        PilihSuratForumActivityInjector injector = (PilihSuratForumActivityInjector) activity.generatedComponent();
                        PilihSuratForumActivity forumActivity = (PilihSuratForumActivity) activity;
                        injector.getClass();
                    }
                    return;
                }
        }
    }
}
