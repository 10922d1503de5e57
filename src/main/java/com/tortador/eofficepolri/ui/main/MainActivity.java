package com.tortador.eofficepolri.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.ui.navigation.ActivityResultCallback;
import app.ui.navigation.HiltActivityBase;
import app.ui.navigation.ProfileLoadCallback;
import app.ui.navigation.UserProfileViewModel;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.ai.ExtrasProducer;
import com.tortador.eofficepolri.ui.ai.FactoryProducer;
import com.tortador.eofficepolri.ui.ai.StoreProducer;
import kotlin.jvm.JvmClassMappingKt;
import viewbinding.MainActivityBinding;

/**
 * The older main screen (activity_main): the user's photo, name and position, loaded from the
 * profile (v1/user) each time the screen is made, with the forum and notification counters.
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
    }
}
