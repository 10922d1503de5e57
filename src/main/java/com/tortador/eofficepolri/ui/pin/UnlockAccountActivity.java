/*
 * PIN unlock screen. onCreate inflates the PIN layout, opens the keyboard, wires a watcher that
 * submits at six characters, the back and toolbar actions and the submit button. When the stored
 * KEY_BIOMETRIC preference is true, it also shows a biometric prompt whose outcome goes to
 * BiometricCallback. The BiometricViewModel is created lazily from this activity's own store,
 * factory and extras. A launcher registered at construction hands returned activity results to
 * UnlockResultListener.
 */
package com.tortador.eofficepolri.ui.pin;

import app.ui.bridge.BiometricCallback;
import bridge.DismissListener;
import bridge.SubmitClickListener;
import app.ui.bridge.UnlockAccountClickListener;
import app.ui.bridge.UnlockAccountHiltBase;
import app.ui.bridge.UnlockResultListener;
import app.callbacks.BiometricViewModel;
import app.util2.DateViewUtils;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.util3.l_2;
import app.util3.y_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;

import viewbinding.PinEntryBinding;

import w1.g_2;

public final class UnlockAccountActivity extends UnlockAccountHiltBase {
    public static final int DEFAULT_FLAG = 0;
    public PinEntryBinding binding;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;
    public boolean biometricPending;
    public FirebaseAnalytics analytics;
    public BiometricPrompt biometricPrompt;

    public UnlockAccountActivity() {
        DefaultFactoryProvider defaultFactory = new DefaultFactoryProvider(this);
        // The view model is not built here. ViewModelLazy creates or fetches it from the store on
        // the first getValue call, which happens in onCreate.
        this.viewModel = new ViewModelLazy<>(y_2.a(BiometricViewModel.class), new StoreProvider(this), defaultFactory, new ExtrasProvider(this));

        // Registration sits in the constructor because the Activity Result API requires launchers
        // to be registered before the activity is started.
        this.resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new UnlockResultListener(this));
    }

    public final void showBiometricPrompt() {
        // Prompt callbacks run on the main thread
        Executor executor;
        // API 28 and above get the executor from p1.a_2.e_2.a. Older versions wrap a Handler on
        // the main looper in g_2.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = p1.a_2.e_2.a(this);
        } else {
            executor = new g_2(new Handler(getMainLooper()));
        }
        if (executor != null) {
            this.biometricPrompt = new BiometricPrompt(this, executor, new BiometricCallback(this));
            // The allowed-authenticator value depends on the API level: 32783 above 29 and 15
            // otherwise. Both builder branches below apply it.
            int authFlags = Build.VERSION.SDK_INT > 29 ? 32783 : 15;

            // Up to API 29 the prompt also gets a blank negative button text
            BiometricPrompt.PromptInfo.Builder promptBuilder;
            if (Build.VERSION.SDK_INT > 29) {
                promptBuilder = new BiometricPrompt.PromptInfo.Builder();
                promptBuilder.setTitle("Biometric login for my app");
                promptBuilder.setSubtitle("Log in using your biometric credential");
            } else {
                promptBuilder = new BiometricPrompt.PromptInfo.Builder();
                promptBuilder.setTitle("Biometric login for my app");
                promptBuilder.setSubtitle("Log in using your biometric credential");
                promptBuilder.setNegativeButtonText(" ");
            }
            promptBuilder.setAllowedAuthenticators(authFlags);
            BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();
            BiometricPrompt prompt = this.biometricPrompt;
            if (prompt != null) {
                // authenticate shows the prompt. Success, failure and errors are delivered to
                // BiometricCallback through the executor chosen above.
                prompt.authenticate(promptInfo);
            } else {
                l_2.l("biometricPrompt");
                throw null;
            }
        } else {
            l_2.l("executor");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PinEntryBinding.inflate(getLayoutInflater());
        View pinRoot = this.binding.root;
        setContentView(pinRoot);
        PinEntryBinding binding = this.binding;
        if (binding == null) {
            l_2.l("binding");
            throw null;
        }

        TextView etPin = binding.etPin;
        l_2.e("etPin", etPin);
        // Opens the soft keyboard on the PIN field so entry can start at once.
        DateViewUtils.showKeyboard(etPin, this);
        // The watcher submits by clicking btnSubmit, so it depends on the click listener set at
        // the end of this method.
        etPin.addTextChangedListener(new PinLengthWatcher(binding, this));

        // The callback is tied to this activity's lifecycle, so back presses reach DismissListener
        // only while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new DismissListener(this));

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(new UnlockAccountClickListener(0, this));

        // getBoolean defaults to false, so biometrics are offered only when the preference was
        // stored as true. This is also the first getValue, which creates the view model.
        if (((BiometricViewModel) this.viewModel.getValue()).prefs.preferenceManager.getSharedPreferences().getBoolean("KEY_BIOMETRIC", false)) {
            showBiometricPrompt();
        }

        PinEntryBinding submitBinding = this.binding;
        if (submitBinding == null) {
            l_2.l("binding");
            throw null;
        }
        Button btnSubmit = submitBinding.btnSubmit;
        // With this listener in place, both a manual tap and the six-character auto-click are
        // checked by SubmitClickListener.
        btnSubmit.setOnClickListener(new SubmitClickListener(this));
    }
}
