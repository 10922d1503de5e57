/*
 * Change-password screen. onCreate inflates the layout, looks up each required view and fails with
 * the missing view's resource name if one is absent. It then builds the binding, installs the
 * toolbar as action bar and tints the status bar. Text changes of the three password fields become
 * RxJava streams: each stream is mapped through a validator and reported to its own callback, and
 * three of them are combined so that one callback receives the joint result. The change button
 * gets its click listener last, and the toolbar's up action is forwarded to the back dispatcher.
 */
package com.tortador.eofficepolri.ui.profile;

import app.ui.bridge.CallbackDispatcher;
import app.callbacks.ActivityCallbacks;
import app.callbacks.BindingErrorHandler;
import app.callbacks.BiometricViewModel;
import app.callbacks.ChangePasswordActivityBase;
import app.callbacks.ChangePasswordClickListener;
import app.callbacks.ChangePasswordErrorCallback;
import app.callbacks.CallbackConsumer;
import app.callbacks.FunctionAdapter;
import app.callbacks.TaskResultConsumer;
import app.callbacks.ConsumerAdapter;
import app.callbacks.ResultAdapter;
import app.callbacks.NoneTrueCombiner;
import app.callbacks.ActivityCallback;
import app.callbacks.ConsumerFunctionAdapter;
import app.callbacks.PasswordEmptyValidator;
import app.callbacks.ResponseHandlerLambda;
import app.callbacks.ResultForwarder;

import com.tortador.eofficepolri.R;

import ui.suratkeluar.SwitchActionHandler;

import viewbinding.ChangePasswordBinding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.util3.l_2;
import app.util3.y_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import io.reactivex.Observable;
import com.jakewharton.rxbinding3.InitialValueObservable;

public final class ChangePasswordActivity extends ChangePasswordActivityBase {
    public static final int defaultInt = 0;
    // The same marker under the name SwitchActionHandler reads.
    public static final int $r8$clinit = 0;
    public ChangePasswordBinding binding;
    // The same binding under the name the handlers read.
    public ChangePasswordBinding mBinding;
    /**
     * BiometricViewModel resolved lazily from this activity's own store, factory and extras.
     * Nothing in onCreate calls getValue, so the view model is not created during setup.
     */
    public final ViewModelLazy viewModel;

    public ChangePasswordActivity() {
        DefaultFactoryProvider defaultFactory = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(y_2.a(BiometricViewModel.class), new StoreProvider(this), defaultFactory, new ExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and without attaching, so its root becomes the
        // content view further down.
        View inflatedView = getLayoutInflater().inflate(R.layout.change_password, null, false);
        // Every view of the layout must be present; a missing one is reported by its resource name
        int viewId = R.id.btnChangePassword;
        Button btnChangePassword = (Button) y0.c_2.f(inflatedView, R.id.btnChangePassword);
        if (btnChangePassword != null) {
            // Each step moves viewId to the next id before looking it up. A null result falls
            // through to the throw at the end, which names that id.
            viewId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) y0.c_2.f(inflatedView, R.id.progress_bar);
            if (progressBar != null) {
                // The root is cast without a lookup. If the layout's root is not a
                // CoordinatorLayout, this line fails with ClassCastException rather than the
                // missing-view message.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflatedView;
                viewId = R.id.txt_old_password;
                TextInputEditText txtOldPassword = (TextInputEditText) y0.c_2.f(inflatedView, R.id.txt_old_password);
                if (txtOldPassword != null) {
                    viewId = R.id.txt_password;
                    TextInputEditText txtPassword = (TextInputEditText) y0.c_2.f(inflatedView, R.id.txt_password);
                    if (txtPassword != null) {
                        viewId = R.id.txt_password_confirm;
                        TextInputEditText txtPasswordConfirm = (TextInputEditText) y0.c_2.f(inflatedView, R.id.txt_password_confirm);
                        if (txtPasswordConfirm != null) {
                            viewId = R.id.txtlayout_old_password;
                            TextInputLayout txtLayoutOldPassword = (TextInputLayout) y0.c_2.f(inflatedView, R.id.txtlayout_old_password);
                            if (txtLayoutOldPassword != null) {
                                viewId = R.id.txtlayout_password;
                                TextInputLayout txtLayoutPassword = (TextInputLayout) y0.c_2.f(inflatedView, R.id.txtlayout_password);
                                if (txtLayoutPassword != null) {
                                    viewId = R.id.txtlayout_password_confirm;
                                    TextInputLayout txtLayoutPasswordConfirm = (TextInputLayout) y0.c_2.f(inflatedView, R.id.txtlayout_password_confirm);
                                    if (txtLayoutPasswordConfirm != null) {
                                        viewId = R.id.user_profile_toolbar;
                                        Toolbar toolbar = (Toolbar) y0.c_2.f(inflatedView, R.id.user_profile_toolbar);
                                        if (toolbar != null) {
                                            viewId = R.id.user_profile_txt_mandatory;
                                            // The three mandatory-note text views only have to be
                                            // present; they are not passed to the binding
                                            // constructor below.
                                            TextView txtMandatory1 = (TextView) y0.c_2.f(inflatedView, R.id.user_profile_txt_mandatory);
                                            if (txtMandatory1 != null) {
                                                viewId = R.id.user_profile_txt_mandatory_0;
                                                TextView txtMandatory0 = (TextView) y0.c_2.f(inflatedView, R.id.user_profile_txt_mandatory_0);
                                                if (txtMandatory0 != null) {
                                                    viewId = R.id.user_profile_txt_mandatory_1;
                                                    TextView txtMandatory2 = (TextView) y0.c_2.f(inflatedView, R.id.user_profile_txt_mandatory_1);
                                                    if (txtMandatory2 != null) {
                                                        // The binding receives the root, the button, the
                                                        // progress bar, the three input fields, their three
                                                        // layouts and the toolbar.
                                                        this.binding = new ChangePasswordBinding(coordinatorLayout, btnChangePassword, progressBar, txtOldPassword, txtPassword, txtPasswordConfirm,
                                                            txtLayoutOldPassword, txtLayoutPassword, txtLayoutPasswordConfirm, toolbar);
                                                        // Both fields hold the same binding object, so
                                                        // either name reads the same views.
                                                        this.mBinding = this.binding;
                                                        setContentView(coordinatorLayout);
                                                        ChangePasswordBinding changeBinding = this.binding;
                                                        if (changeBinding != null) {
                                                            // Making the toolbar the support action bar lets its
                                                            // up arrow reach onSupportNavigateUp.
                                                            setSupportActionBar(changeBinding.toolbar);
                                                            Window window = getWindow();
                                                            // The colorPrimary resource is resolved to a color
                                                            // value first, because setStatusBarColor takes a
                                                            // color and not a resource id.
                                                            int statusBarColor = p1.a_2.b_2.a(this, R.color.colorPrimary);
                                                            window.setStatusBarColor(statusBarColor);
                                                            // Text changes of each field are validated; the combined results drive the form state
                                                            ChangePasswordBinding binding1 = this.binding;
                                                            // Each later step reads this.binding again and
                                                            // checks it for null. On failure, the reported name
                                                            // is mBinding.
                                                            if (binding1 != null) {
                                                                TextInputEditText txtPasswordConfirmInput = binding1.txtPasswordConfirm;
                                                                // U7.a_2.a returns an InitialValueObservable over
                                                                // the field's text. skipInitialValue drops the value
                                                                // present at subscription, so nothing is emitted
                                                                // until the user edits the field.
                                                                InitialValueObservable changeSource1 = U7.a_2.a(txtPasswordConfirmInput);
                                                                Observable changeObservable1 = changeSource1.skipInitialValue();
                                                                PasswordEmptyValidator fn1 = new PasswordEmptyValidator();
                                                                // The confirmation text is mapped through
                                                                // PasswordEmptyValidator, and each result goes to
                                                                // ChangePasswordErrorCallback.
                                                                Observable mappedObservable1 = changeObservable1.map(new FunctionAdapter(fn1));
                                                                ChangePasswordErrorCallback callback1 = new ChangePasswordErrorCallback(this, 0);
                                                                mappedObservable1.subscribe(new CallbackConsumer(0, callback1));
                                                                ChangePasswordBinding binding2 = this.binding;
                                                                if (binding2 != null) {
                                                                    TextInputEditText txtOldPasswordInput = binding2.txtOldPassword;
                                                                    InitialValueObservable changeSource2 = U7.a_2.a(txtOldPasswordInput);
                                                                    Observable changeObservable2 = changeSource2.skipInitialValue();
                                                                    // The old-password text is mapped through
                                                                    // SwitchActionHandler(1), and its results go to
                                                                    // ResponseHandlerLambda.
                                                                    SwitchActionHandler fn2 = new SwitchActionHandler(1);
                                                                    Observable mappedObservable2 = changeObservable2.map(new ConsumerFunctionAdapter(fn2));
                                                                    ResponseHandlerLambda callback2 = new ResponseHandlerLambda(this, 0);
                                                                    mappedObservable2.subscribe(new ConsumerAdapter(0, callback2));
                                                                    ChangePasswordBinding binding3 = this.binding;
                                                                    if (binding3 != null) {
                                                                        TextInputEditText txtOldPasswordInput2 = binding3.txtOldPassword;
                                                                        // The old-password field gets a second, separate
                                                                        // change stream, again skipping the initial value.
                                                                        // It is mapped differently from the stream above.
                                                                        InitialValueObservable changeSource3 = U7.a_2.a(txtOldPasswordInput2);
                                                                        Observable changeObservable3 = changeSource3.skipInitialValue();
                                                                        CallbackDispatcher fn3 = new CallbackDispatcher(1, this);
                                                                        // This mapper is CallbackDispatcher(1, this). Unlike
                                                                        // the earlier mappers, it receives the activity.
                                                                        Observable mappedObservable3 = changeObservable3.map(new FunctionAdapter(fn3));
                                                                        ChangePasswordBinding binding4 = this.binding;
                                                                        if (binding4 != null) {
                                                                            TextInputEditText txtPasswordInput = binding4.txtPassword;
                                                                            InitialValueObservable changeSource4 = U7.a_2.a(txtPasswordInput);
                                                                            Observable changeObservable4 = changeSource4.skipInitialValue();
                                                                            ActivityCallbacks fn4 = new ActivityCallbacks(0, this);
                                                                            // New-password text is mapped by
                                                                            // ActivityCallbacks(0, this) wrapped in
                                                                            // ResultAdapter, so its results can be merged with
                                                                            // the old-password stream.
                                                                            Observable mappedObservable4 = changeObservable4.map(new ResultAdapter(0, fn4));
                                                                            // merge passes on old-password and new-password
                                                                            // results in arrival order, so BindingErrorHandler
                                                                            // sees the latest result from either field.
                                                                            Observable mergedObservable1 = Observable.merge(mappedObservable3, mappedObservable4);
                                                                            BindingErrorHandler callback3 = new BindingErrorHandler(this, 0);
                                                                            // This CallbackDispatcher is written fully qualified
                                                                            // because the imported CallbackDispatcher refers to
                                                                            // the class in app.ui.bridge.
                                                                            mergedObservable1.subscribe(new app.callbacks.CallbackDispatcher(0, callback3));
                                                                            NoneTrueCombiner combinerFn = new NoneTrueCombiner();
                                                                            // combineLatest emits only after each of its three
                                                                            // sources has emitted once. After that, every new
                                                                            // emission is combined with the latest value of the
                                                                            // other two. For example, editing only the old and
                                                                            // new password fields triggers nothing here until
                                                                            // the confirmation field is also edited.
                                                                            Observable mergedObservable2 = Observable.combineLatest(
                                                                                mappedObservable1,
                                                                                mappedObservable2,
                                                                                mergedObservable1,
                                                                                new ResultForwarder(combinerFn)
                                                                            );
                                                                            l_2.e("combineLatest(...)", mergedObservable2);
                                                                            ActivityCallback callback4 = new ActivityCallback(this, 0);
                                                                            // ActivityCallback receives each combined result, so
                                                                            // the reaction to the joint state of all three
                                                                            // fields happens in one place.
                                                                            mergedObservable2.subscribe(new TaskResultConsumer(0, callback4));
                                                                            ChangePasswordBinding binding5 = this.binding;
                                                                            if (binding5 != null) {
                                                                                Button btnChangePasswordButton = binding5.btnChangePassword;
                                                                                ChangePasswordClickListener clickListener = new ChangePasswordClickListener(this, 0);
                                                                                // The button is wired last, after all field streams
                                                                                // are subscribed.
                                                                                btnChangePasswordButton.setOnClickListener(clickListener);
                                                                            } else {
                                                                                l_2.l("mBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            l_2.l("mBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        l_2.l("mBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    l_2.l("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                l_2.l("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            l_2.l("mBinding");
                                                            throw null;
                                                        }
                                                        // Returning here skips the throw below, which is
                                                        // reached only when a lookup returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the last viewId tried, e.g.
        // com.tortador.eofficepolri:id/progress_bar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow acts like back and passes through any callbacks registered on the
        // dispatcher. Returning true marks the navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
