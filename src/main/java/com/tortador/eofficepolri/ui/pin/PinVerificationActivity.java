/*
 * Asks the user for an existing PIN, and can also offer a biometric prompt. onCreate reads three
 * intent flags, inflates the PIN layout and attaches PinVerificationTextWatcher, which sends the
 * PIN once six characters are typed. It starts biometric authentication when the stored
 * KEY_BIOMETRIC preference is on and the user is neither changing the PIN nor deactivating
 * biometrics. startBiometricAuth builds a BiometricPrompt whose callback finishes this screen on
 * success, and on certain errors sends the user to system enrollment settings through
 * settingsLauncher. Both ViewModels and the launcher are created in the constructor.
 */
package com.tortador.eofficepolri.ui.pin;

import app.ui.bridge.ForgotPinClickListener;
import app.ui.bridge.PinBackPressedCallback;
import app.ui.bridge.PinClickListener;
import app.ui.bridge.PinResultCallback;
import app.ui.bridge.PinVerificationHiltBase;
import app.callbacks.BiometricViewModel;
import app.ui.navigation.UserProfileViewModel;
import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.util3.Reflection;

import androidx.lifecycle.ViewModelLazy;

import viewbinding.PinEntryBinding;

import compat.ColorsCompat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.main.MainActivityNew;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;

import concurrent.HandlerExecutor;

public final class PinVerificationActivity extends PinVerificationHiltBase {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Lazy UserProfileViewModel, built from this activity's store, factory and extras through the
     * PinAuth providers.
     */
    public final ViewModelLazy pinViewModel;
    /**
     * Lazy BiometricViewModel, built through the PinVerify providers; onCreate and the text
     * watcher reach the preferences and the repository through it.
     */
    public final ViewModelLazy settingsViewModel;
    /**
     * Launches the enrollment settings and delivers their result to PinResultCallback.
     */
    public final ActivityResultLauncher settingsLauncher;
    public FirebaseAnalytics analytics;
    /**
     * When true, a successful biometric check ends with setResult and finish instead of opening
     * MainActivityNew.
     */
    public boolean activatingBiometric;
    /**
     * When true, onCreate does not start the biometric prompt, even if KEY_BIOMETRIC is on.
     */
    public boolean deactivatingBiometric;
    /**
     * Null until startBiometricAuth assigns it.
     */
    public BiometricPrompt biometricPrompt;
    public PinEntryBinding binding;
    /**
     * When true, the prompt is skipped and the title and subtitle ask for the old PIN.
     */
    public boolean changingPin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        activatingBiometric = getIntent().getBooleanExtra("SETTING_ACTIVATED_BIOMETRIC", false);
        deactivatingBiometric = getIntent().getBooleanExtra("SETTING_DEACTIVATED_BIOMETRIC", false);
        changingPin = getIntent().getBooleanExtra("SETTING_CHANGE_PIN", false);
        
        PinEntryBinding inflate = PinEntryBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.root);
        
        PinEntryBinding binding = this.binding;
        if (binding == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
        // The same binding object is passed to the watcher, which reads the PIN field from it and
        // the progress bar from this activity's binding field.
        TextView etPin = binding.pinField;
        Intrinsics.checkExpressionNotNull("etPin", etPin);
        DateViewUtils.showKeyboard(etPin, this);
        etPin.addTextChangedListener(new PinVerificationTextWatcher(binding, this));
        
        // The first getValue() here creates the BiometricViewModel; the preference reads as false
        // when KEY_BIOMETRIC was never stored.
        boolean biometricEnabled = ((BiometricViewModel) settingsViewModel.getValue()).prefs.preferenceManager.getPreferences().getBoolean("KEY_BIOMETRIC", false);
        // For example, with biometrics on, changingPin false and deactivatingBiometric false the
        // prompt starts; if changingPin is true the user must type the old PIN instead.
        if (biometricEnabled && !changingPin && !deactivatingBiometric) {
            startBiometricAuth();
        }
        
        // The callback is tied to this activity's lifecycle, so the dispatcher removes it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new PinBackPressedCallback(this));
        
        PinClickListener onClickListener = new PinClickListener(0, this);
        binding.toolbar.setNavigationOnClickListener(onClickListener);
        
        // Only the title and subtitle change here; the button keeps its layout text.
        if (changingPin) {
            String string = getString(R.string.title_pin_old);
            binding.titleText.setText(string);
            binding.subtitleText.setText("Masukkan PIN Lama");
        }
        
        PinEntryBinding binding2 = this.binding;
        if (binding2 == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
        ForgotPinClickListener onClickListener2 = new ForgotPinClickListener(0, this);
        // The main button opens whatever ForgotPinClickListener does with this activity; PIN
        // submission itself is driven by the watcher, not this button.
        binding2.button.setOnClickListener(onClickListener2);
    }

    /**
     * Runs before onCreate; it only declares the lazies and registers the result launcher.
     */
    public PinVerificationActivity() {
        PinVerifyFactoryProvider factoryProducer = new PinVerifyFactoryProvider(this);
        this.settingsViewModel = new ViewModelLazy(Reflection.createKotlinClass(BiometricViewModel.class), new PinVerifyStoreProvider(this), factoryProducer, new PinVerifyExtrasProvider(this));
        
        PinAuthFactoryProvider factoryProducer2 = new PinAuthFactoryProvider(this);
        this.pinViewModel = new ViewModelLazy(Reflection.createKotlinClass(UserProfileViewModel.class), new PinAuthStoreProvider(this), factoryProducer2, new PinAuthExtrasProvider(this));
        
        // Registered here because registerForActivityResult must be called before the activity
        // reaches STARTED; calling it later in the lifecycle throws.
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PinResultCallback(this));
    }

    public final void startBiometricAuth() {
        Executor mainExecutor;
        // Picks a main-thread executor: API 28 and later use the context's main executor, and
        // older versions wrap a Handler on the main looper. Either way the prompt callbacks can
        // touch views and start activities.
        if (Build.VERSION.SDK_INT >= 28) {
            mainExecutor = ColorsCompat.Api28Impl.getMainExecutor(this);
        } else {
            Handler handler = new Handler(getMainLooper());
            mainExecutor = new HandlerExecutor(handler);
        }
        
        if (mainExecutor == null) { Intrinsics.throwUninitializedPropertyAccess("executor"); throw null; }
        
        BiometricPrompt.AuthenticationCallback authCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public final void onAuthenticationError(int errorCode, CharSequence errString) {
                Intrinsics.checkParameterNotNull("errString", errString);
                // Only error codes 11 and 14 lead to the settings flow; any other code returns
                // without action and leaves PIN entry available.
                if (errorCode != 11 && errorCode != 14) {
                    return;
                }
                
                int sdkInt = Build.VERSION.SDK_INT;
                Intent enrollIntent;
                // The intent depends on the API level: 30 and later open biometric enrollment with
                // an allowed-authenticators extra, 28–29 open fingerprint enrollment, and older
                // versions open security settings. For example, on API 29 the intent is
                // FINGERPRINT_ENROLL.
                if (sdkInt >= 30) {
                    enrollIntent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    enrollIntent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                    Intrinsics.checkNotNull(enrollIntent);
                } else if (sdkInt >= 28) {
                    enrollIntent = new Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    enrollIntent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                
                PinVerificationActivity act = PinVerificationActivity.this;
                PackageManager packageManager = act.getPackageManager();
                // resolveActivity checks that some app handles the intent. If one does, it goes
                // through settingsLauncher so its result reaches PinResultCallback; if none does,
                // general settings are opened with no result observed.
                if (enrollIntent.resolveActivity(packageManager) != null) {
                    ActivityResultLauncher launcher = act.settingsLauncher;
                    launcher.launch(enrollIntent);
                } else {
                    act.startActivity(new Intent("android.settings.SETTINGS"));
                }
            }

            @Override
            public final void onAuthenticationFailed() {
                PinVerificationActivity act = PinVerificationActivity.this;
                Toast.makeText(act.getApplicationContext(), "Authentication failed", 0).show();
            }

            @Override
            public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkParameterNotNull("result", result);
                PinVerificationActivity act = PinVerificationActivity.this;
                Toast.makeText(act.getApplicationContext(), "Authentication succeeded!", 0).show();
                // When activating biometrics the caller receives a result; otherwise the main
                // screen is opened. In both cases finish() removes this screen.
                if (act.activatingBiometric) {
                    act.setResult(-1);
                } else {
                    Intent intent = new Intent(act, MainActivityNew.class);
                    int requestCode = -1;
                    Unit unit = Unit.INSTANCE; 
                    act.startActivityForResult(intent, requestCode, null);
                }
                act.finish();
            }
        };
        
        // The prompt is bound to this activity and the executor chosen above, and authCallback
        // receives every outcome.
        this.biometricPrompt = new BiometricPrompt(this, mainExecutor, authCallback);
        
        // Above API 29 the mask 32783 is used and no negative button is set; at 29 and below the
        // mask 15 is used with a blank negative button text. The builder rejects some pairings of
        // negative button and allowed authenticators.
        int authenticators = Build.VERSION.SDK_INT > 29 ? 32783 : 15;
        BiometricPrompt.PromptInfo.Builder builder;
        if (Build.VERSION.SDK_INT > 29) {
            builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle("Biometric login for my app");
            builder.setSubtitle("Log in using your biometric credential");
        } else {
            builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle("Biometric login for my app");
            builder.setSubtitle("Log in using your biometric credential");
            builder.setNegativeButtonText(" ");
        }
        // The authenticator mask is applied after either branch, so both builders receive the
        // value chosen above.
        builder.setAllowedAuthenticators(authenticators);
        
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        BiometricPrompt biometricPrompt = this.biometricPrompt;
        if (biometricPrompt == null) { Intrinsics.throwUninitializedPropertyAccess("biometricPrompt"); throw null; }
        // Shows the prompt; results arrive later on mainExecutor in authCallback, not as a return
        // value.
        biometricPrompt.authenticate(promptInfo);
    }
}
