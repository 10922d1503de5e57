/*
 * Runs the splash screen. onCreate inflates the layout, requires four views, sets the status bar
 * color and version label, and starts a fade-in of the logo. onResume requires every entry of
 * REQUIRED_PERMISSIONS to return 0 from p1.a_2.a; if any does not, it requests the whole array
 * with code 102. Only when all pass does it post a navigation runnable on the main-thread handler.
 * onPause cancels that runnable, and the permission result sends the user to the app's settings
 * screen if any entry still fails.
 */
package com.tortador.eofficepolri.ui.splash;

import base.BaseActivity;
import base.DelayedNavigation;
import base.FadeInListener;
import app.splash.SplashViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.util3.l_2;
import app.util3.y_2;

import com.tortador.eofficepolri.R;

import util.AppUtilKt;

import viewbinding.SplashBinding;

import y0.c_2;

public final class SplashActivity extends BaseActivity {
    /**
     * Chosen once at class load from the device API level: level 33 and up asks for the media,
     * audio-recording and notification set; below that, the external-storage read and write pair.
     */
    public static final String[] REQUIRED_PERMISSIONS;
    public SplashBinding binding;
    /**
     * Created on first use from the three producer lambdas, which supply this activity's store,
     * default factory and default extras for SplashViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(y_2.a(SplashViewModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this));
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private final Handler navigationHandler = new Handler(Looper.getMainLooper());
    /**
     * The navigation runnable that is currently posted, or null; kept so onResume can replace it
     * and onPause can cancel it.
     */
    private Runnable pendingNavigation;

    static {
        REQUIRED_PERMISSIONS = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without attaching to a parent, because setContentView attaches it below.
        ConstraintLayout rootView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.splash, null, false);
        ImageView logoAppName = (ImageView) c_2.f(rootView, R.id.logoAppName);
        // A null lookup stops creation with an exception naming the missing resource ID; the same
        // check follows for each required view.
        if (logoAppName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.logoAppName)));
        }
        ConstraintLayout mainLayout = (ConstraintLayout) c_2.f(rootView, R.id.mainLayout);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mainLayout)));
        }
        TextView versionName = (TextView) c_2.f(rootView, R.id.version_name);
        if (versionName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.version_name)));
        }
        TextView versiAndroid = (TextView) c_2.f(rootView, R.id.versiAndroid);
        // versiAndroid is only checked for presence and is not stored in the binding.
        if (versiAndroid != null) {
            this.binding = new SplashBinding(rootView, logoAppName, versionName);
            setContentView(rootView);
            getWindow().setStatusBarColor(p1.a_2.b_2.a(this, R.color.blue_dark));
            SplashBinding binding = this.binding;
            if (binding != null) {
                // The label is fixed text, not read from package info.
                binding.versionName.setText("Versi 1.21");
                // The logo starts fading in after 500 ms and takes 1000 ms, so it is fully visible
                // 1.5 s after the animation starts.
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(1000L);
                fadeIn.setStartOffset(500L);
                Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(500L);
                fadeOut.setStartOffset(5000L);
                fadeOut.setAnimationListener(new FadeInListener(this, fadeIn));
                SplashBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.logoAppName.startAnimation(fadeIn);
                    return;
                } else {
                    l_2.l("binding");
                    throw null;
                }
            }
            l_2.l("binding");
            throw null;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.versiAndroid)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        l_2.f("permissions", permissions);
        l_2.f("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 102 is the request code used in onResume
        if (requestCode == 102) {
            // Each required permission is checked again instead of reading grantResults. The first
            // entry that returns nonzero shows a toast, opens the system settings page for this
            // app, and finishes the splash.
            for (String permission : REQUIRED_PERMISSIONS) {
                if (p1.a_2.a(this, permission) != 0) {
                    AppUtilKt.showToast(this, "Permission not granted");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String[] permissions = REQUIRED_PERMISSIONS;
        // A single nonzero entry requests the whole array and returns without scheduling, so
        // navigation waits for a later onResume in which every entry passes.
        for (String permission : permissions) {
            if (p1.a_2.a(this, permission) != 0) {
                o1.a_2.c(this, permissions, 102);
                return;
            }
        }
        // Removing the earlier runnable first keeps repeated resumes from posting two navigations.
        if (pendingNavigation != null) {
            navigationHandler.removeCallbacks(pendingNavigation);
        }
        pendingNavigation = new DelayedNavigation(this, 0);
        // Navigation runs 2500 ms after resume, which is after the logo fade-in has finished.
        navigationHandler.postDelayed(pendingNavigation, 2500L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the runnable stops navigation from firing while paused. Clearing the field lets
        // the next onResume start fresh.
        if (pendingNavigation != null) {
            navigationHandler.removeCallbacks(pendingNavigation);
            pendingNavigation = null;
        }
    }
}
