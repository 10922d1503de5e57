package com.tortador.eofficepolri.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.ui.navigation.ActionClickListener;
import app.ui.navigation.ActivityResultCallback;
import app.ui.navigation.HiltActivityBase;
import app.ui.navigation.LogoutDialogClickListener;
import app.ui.navigation.ProfileLoadCallback;
import app.ui.navigation.UserProfileViewModel;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.ai.ExtrasProducer;
import com.tortador.eofficepolri.ui.ai.FactoryProducer;
import com.tortador.eofficepolri.ui.ai.StoreProducer;
import kotlin.jvm.JvmClassMappingKt;
import viewbinding.MainActivityBinding;

/**
 * The older main screen (activity_main): the user's photo, name and position, loaded from the
 * profile (v1/user) each time the screen is made, with the forum and notification counters.
 * "Pengaturan" opens the account menu: change the password, or log out after a confirmation.
 */
public final class MainActivity extends HiltActivityBase {
    /**
     * Read by the screen's merged lambdas before they touch it (the compiled form of the class's
     * static initialisation); both hold no state.
     */
    public static final int Companion = 0;
    public static final int staticMarker = 0;

    public MainActivityBinding binding;

    public final ViewModelLazy<UserProfileViewModel> mainViewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(UserProfileViewModel.class),
            new StoreProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));

    public final UserProfileViewModel getMainViewModel() {
        return this.mainViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        UserProfileViewModel viewModel = getMainViewModel();
        this.binding.tvName.setText(viewModel.name);
        // The profile fills in the name, position, photo and PIN; the spinner shows until it
        // arrives or fails.
        DateViewUtils.show(this.binding.pbLogout);
        viewModel.repository.fetchProfile(new ProfileLoadCallback(0, this), new ActivityResultCallback(this, 0));
        findViewById(R.id.tvSetting).setOnClickListener(view -> showSettingDialog());
    }

    // The account menu: "Ubah Password" opens ChangePasswordActivity (ActionClickListener);
    // "Logout" puts the logout confirmation in the menu's place (LogoutDialogClickListener).
    private void showSettingDialog() {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_main_menu, null, false);
        view.findViewById(R.id.tvChangePassword).setOnClickListener(new ActionClickListener(this, 0, dialog));
        view.findViewById(R.id.tvLogout).setOnClickListener(new LogoutDialogClickListener(this, dialog));
        dialog.setContentView(view);
        dialog.show();
    }
}
