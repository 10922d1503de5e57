/*
 * Shows the user's positions: onCreate attaches the adapter with an empty list and the click
 * handler, shows the progress bar, then requests the positions on the io scheduler and delivers
 * the answer on the main thread. The subscription goes into the repository's CompositeDisposable
 * and is also kept in positionsRequest, so onDestroy can remove it; remove also disposes it, so a
 * request still running does not call back into a destroyed screen.
 */
package com.tortador.eofficepolri.ui.switch_account;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import java.util.Collections;

import app.callbacks.BindingErrorHandler;
import app.callbacks2.SuratRepository;
import app.errors.ErrorDispatcher;
import app.ui.account.AccountAndForumCallback;
import app.ui.account.BaseHiltActivity;
import app.ui.account.ChooseSheetCallback;
import app.ui.account.JabatanAdapter;
import app.ui.account.PinViewModel;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.ai.ExtrasProducer;
import com.tortador.eofficepolri.ui.ai.FactoryProducer;
import com.tortador.eofficepolri.ui.ai.StoreProducer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import viewbinding.SwitchAccountBinding;

/**
 * Lists the positions of the user (auth/get_jabatan). Tapping one asks for the password
 * (EnterPasswordSheet, through ChooseSheetCallback); NavigationCallback then sends the switch, and
 * the main screen opens under the new position.
 */
public final class SwitchAccountActivity extends BaseHiltActivity {
    public SwitchAccountBinding binding;
    public final JabatanAdapter adapter = new JabatanAdapter();
    public final ViewModelLazy<PinViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(PinViewModel.class),
            new StoreProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));
    /**
     * Null until onCreate subscribes; onDestroy uses it to take this screen's request out of the
     * shared CompositeDisposable.
     */
    private Disposable positionsRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SwitchAccountBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Starts empty so the RecyclerView binds a valid list before the answer arrives.
        this.adapter.items = Collections.emptyList();
        this.adapter.onItemClick = new ChooseSheetCallback(this, 0);
        this.binding.rvAccount.setAdapter(this.adapter);

        // The list arrives on the main thread; AccountAndForumCallback hides the progress bar and
        // fills the adapter, BindingErrorHandler hides it and shows the message.
        DateViewUtils.show(this.binding.progressBar);
        SuratRepository repository = this.viewModelLazy.getValue().repository;
        AccountAndForumCallback onSuccess = new AccountAndForumCallback(0, this);
        BindingErrorHandler onError = new BindingErrorHandler(this, 2);
        // The error reaches the handler as a message string from ErrorDispatcher.messageOf, not as
        // the Throwable.
        Disposable disposable = repository.apiService.getPositions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::invoke, error -> onError.invoke(ErrorDispatcher.messageOf(error)));
        // The repository belongs to the ViewModel, which can outlive this activity, so without the
        // removal in onDestroy its CompositeDisposable would keep each finished screen's
        // subscription.
        repository.compositeDisposable.add(disposable);
        this.positionsRequest = disposable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.positionsRequest != null) {
            this.viewModelLazy.getValue().repository.compositeDisposable.remove(this.positionsRequest);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes instead of the default up navigation and returns true to mark the event
        // handled.
        finish();
        return true;
    }
}
