/*
 * Two Function0 actions, chosen by id, with f$0 cast to the type each needs. Id 0 is the success
 * path after a password change: it restores the form controls, confirms with a snackbar and then
 * posts a delayed move to the main screen. Any other id builds a TwoLevelImageCache from
 * ImageCacheSettings read through the context holder. That cache pairs a strong-reference layer,
 * sized from the device's memory class, with a weak-reference layer that the strong one also
 * receives.
 */
package app.callbacks;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import imageloader.ImageCacheContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import memorycache.ActiveWeakReferenceCache;
import memorycache.ImageCacheSettings;
import memorycache.NoStrongReferenceCache;
import memorycache.NoWeakReferenceCache;
import memorycache.SizedStrongReferenceCache;
import memorycache.StrongReferenceCache;
import memorycache.TwoLevelImageCache;
import memorycache.WeakReferenceCache;

public final class DispatchingAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public DispatchingAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    ChangePasswordActivity activity = (ChangePasswordActivity) this.f$0;
                    ProgressBar progressBar = activity.mBinding.pbEditPassword;
                    // Hides the progress bar and shows the button again so the form is usable if
                    // the screen stays open.
                    DateViewUtils.hide(progressBar);
                    Button button = activity.mBinding.btnEditPassword;
                    DateViewUtils.show(button);
                    CoordinatorLayout root = activity.mBinding.getRoot();
                    DateViewUtils.showSnackbar(activity, root, "Ubah Password Berhasil", 2131099709);
                    // Go on to the main screen after one second
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityAction(0, activity), 1000L);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = ((ImageCacheContext.ContextHolder) this.f$0).context;
                    ImageCacheSettings.Builder settings = new ImageCacheSettings.Builder(context);
                    WeakReferenceCache weakCache;
                    // With weak caching disabled, a NoWeakReferenceCache still fills the slot, so
                    // later code never deals with null.
                    if (settings.weakCacheEnabled) {
                        weakCache = new ActiveWeakReferenceCache();
                    } else {
                        weakCache = new NoWeakReferenceCache();
                    }
                    StrongReferenceCache strongCache;
                    if (settings.strongCacheEnabled) {
                        int size = 0;
                        double percent = settings.sizePercent;
                        if (percent > 0.0) {
                            // Memory class in MB, 256 if it can't be read
                            int memoryClass = 256;
                            try {
                                ActivityManager manager = ContextCompat.getSystemService(context, ActivityManager.class);
                                // Apps with the large-heap flag use the larger memory class the
                                // system reports for them.
                                memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                                        ? manager.getLargeMemoryClass()
                                        : manager.getMemoryClass();
                            } catch (Exception e) {}
                            double kilobyte = 1024;
                            // Converts MB to bytes: percent 0.25 with memoryClass 256 gives 0.25 ×
                            // 256 × 1024 × 1024 = 67,108,864. A product above Integer.MAX_VALUE is
                            // clamped to Integer.MAX_VALUE by the cast.
                            size = (int) (percent * memoryClass * kilobyte * kilobyte);
                        }
                        // A percent of zero or less leaves size at 0, which falls back to the
                        // no-strong-cache variant.
                        strongCache = size > 0 ? new SizedStrongReferenceCache(size, weakCache) : new NoStrongReferenceCache(weakCache);
                    } else {
                        strongCache = new NoStrongReferenceCache(weakCache);
                    }
                    // The same weak cache instance is shared by the strong layer and the two-level
                    // cache.
                    return new TwoLevelImageCache(strongCache, weakCache);
                }
        }
    }
}
