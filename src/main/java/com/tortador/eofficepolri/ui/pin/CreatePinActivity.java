/*
 * Runs the screen where the user types a six-digit PIN, either to create one or, when the intent
 * flag SETTING_CHANGE_PIN is set, to choose a new one. onCreate reads the intent extras, looks up
 * every layout view by hand and stores them in the shared binding field. It then wires the PIN
 * field to CreatePinTextWatcher, toolbar navigation to CreatePinCancelListener and the button to
 * CreatePinSubmitListener. Two ViewModels are only declared in the constructor and are built on
 * first use from this activity's own store, factory and creation extras.
 */
package com.tortador.eofficepolri.ui.pin;

import app.ui.bridge.CreatePinCancelListener;
import app.ui.bridge.CreatePinSubmitListener;
import app.ui.bridge.InjectableActivity;
import app.callbacks.BiometricViewModel;
import app.util3.Intrinsics;
import app.util3.Reflection;
import app.ui.navigation.UserProfileViewModel;
import app.util2.DateViewUtils;

import androidx.lifecycle.ViewModelLazy;

import viewbinding.PinEntryBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.utils.PinEntryEditText;

public final class CreatePinActivity extends InjectableActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Lazy holder for a UserProfileViewModel; nothing is created until getValue() is first called,
     * and then the instance is kept in this activity's ViewModelStore.
     */
    public final ViewModelLazy pinViewModel;
    /**
     * Lazy holder for a BiometricViewModel, resolved the same way as pinViewModel but through the
     * CreateSettings providers.
     */
    public final ViewModelLazy settingsViewModel;
    /**
     * Set from the SETTING_CHANGE_PIN extra; in the shown code it only decides whether onCreate
     * swaps the title, subtitle and button texts.
     */
    public boolean changingPin;
    /**
     * Null until onCreate assigns it; every read here and in CreatePinTextWatcher checks it and
     * throws through Intrinsics if it is still unset.
     */
    public PinEntryBinding binding;
    /**
     * Previous PIN passed in as SETTING_OLD_PIN; it is never null, because both the constructor
     * and onCreate fall back to an empty string.
     */
    public String oldPin;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        changingPin = getIntent().getBooleanExtra("SETTING_CHANGE_PIN", false);
        String string = getIntent().getStringExtra("SETTING_OLD_PIN");
        // For example, a launch without SETTING_OLD_PIN stores "" instead of null.
        oldPin = string == null ? "" : string;
        
        // The layout is inflated without a parent and not attached, so that setContentView can
        // attach the root later.
        View rootView = getLayoutInflater().inflate(R.layout.activity_pin, null, false);
        // id always names the view currently being looked up, so the exception at the end can
        // report exactly which one was missing.
        int id = R.id.appBarLayout;
        // The lookups are nested, so the first view that is absent drops straight to the throw
        // with id still set to it; for example, a missing toolbar leaves id at R.id.toolbar.
        AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBar != null) {
            id = R.id.button;
            Button button = (Button)ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                // The root view itself is used as the binding root, so the layout's top element
                // must be a ConstraintLayout or this cast fails.
                ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                id = R.id.pinField;
                PinEntryEditText pinField = (PinEntryEditText)ViewBindings.findChildViewById(rootView, R.id.pinField);
                if (pinField != null) {
                    id = R.id.pbLogin;
                    ProgressBar pbLogin = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.pbLogin);
                    if (pbLogin != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, R.id.titleText);
                            if (titleText != null) {
                                id = R.id.subtitleText;
                                AppCompatTextView subtitleText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                                if (subtitleText != null) {
                                    binding = new PinEntryBinding(constraintLayout, button, pinField, pbLogin, toolbar, titleText, subtitleText);
                                    // The root must be attached before the toolbar is made the
                                    // action bar, because the toolbar only joins the window
                                    // through this hierarchy.
                                    setContentView(constraintLayout);
                                    
                                    PinEntryBinding binding = this.binding;
                                    // This check throws if binding were unset; it was assigned
                                    // just above, so it guards only against later changes to this
                                    // flow.
                                    if (binding == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
                                    // Makes the toolbar act as the action bar, so its navigation
                                    // icon and title are handled by the activity.
                                    setSupportActionBar(binding.toolbar);
                                    
                                    PinEntryBinding binding3 = this.binding;
                                    if (binding3 == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
                                    TextView etPin = binding3.pinField;
                                    Intrinsics.checkExpressionNotNull("etPin", etPin);
                                    // Passes the PIN field to DateViewUtils.showKeyboard together
                                    // with this activity.
                                    DateViewUtils.showKeyboard(etPin, this);
                                    // The watcher is added before any typing happens, so the
                                    // button keeps its enabled state from the layout until the
                                    // first edit.
                                    etPin.addTextChangedListener(new CreatePinTextWatcher(binding3, this));
                                    
                                    CreatePinCancelListener onClickListener = new CreatePinCancelListener(this);
                                    // Toolbar navigation clicks go to CreatePinCancelListener,
                                    // which holds this activity.
                                    binding3.toolbar.setNavigationOnClickListener(onClickListener);
                                    
                                    // Only change-PIN mode replaces the texts; otherwise the
                                    // labels defined in the layout stay as they are.
                                    if (changingPin) {
                                        binding3.titleText.setText("Pin Baru");
                                        binding3.subtitleText.setText("Masukkan PIN Baru");
                                        binding3.button.setText("Ubah PIN");
                                    }
                                    
                                    PinEntryBinding binding4 = this.binding;
                                    if (binding4 == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
                                    // The listener holds the activity itself rather than copied
                                    // values, so whatever it reads from the activity is current at
                                    // click time.
                                    CreatePinSubmitListener submitListener = new CreatePinSubmitListener(this);
                                    binding4.button.setOnClickListener(submitListener);
                                    
                                    // Returning here skips the throw below, which only runs when
                                    // some lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the missing view into its full resource name for the message, such as
        // the name of pbLogin if the progress bar is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs before onCreate and only builds lazy holders, so no ViewModel exists until something
     * calls getValue().
     */
    public CreatePinActivity() {
        CreatePinFactoryProvider factoryProducer = new CreatePinFactoryProvider(this);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // creation-extras producer, all of which read from this activity.
        this.pinViewModel = new ViewModelLazy(Reflection.createKotlinClass(UserProfileViewModel.class), new CreatePinStoreProvider(this), factoryProducer, new CreatePinExtrasProvider(this));
        
        CreateSettingsFactoryProvider factoryProducer2 = new CreateSettingsFactoryProvider(this);
        this.settingsViewModel = new ViewModelLazy(Reflection.createKotlinClass(BiometricViewModel.class), new CreateSettingsStoreProvider(this), factoryProducer2, new CreateSettingsExtrasProvider(this));
        
        // Gives oldPin a non-null value before onCreate runs.
        this.oldPin = "";
    }

}
