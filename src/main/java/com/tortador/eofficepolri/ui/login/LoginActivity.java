/*
 * Runs the login screen. onCreate checks the required views in order and builds LoginBinding. It
 * then turns the NIP and password fields into RxJava text streams, maps each one through a check,
 * and subscribes a handler per field. combineLatest merges both checked streams into one
 * form-state handler. The login button listener and a Firebase Messaging token callback share one
 * ObjectRef, so a token delivered later is seen by the click handler. SessionViewModel is resolved
 * lazily from this activity's store.
 */
package com.tortador.eofficepolri.ui.login;

import ui.view.ViewModelStateHolder;

import app.ui.handlers.ActivityErrorHandler;
import auth.BaseActivity;
import app.ui.handlers.ConsumerAdapter;
import app.ui.handlers.DisposisiResultListener;
import auth.FcmTokenListener;
import app.ui.handlers.ForwardingConsumer;
import app.ui.handlers.FunctionAdapter;
import auth.LoginClickListener;
import app.ui.handlers.LoginErrorHandler;
import app.ui.handlers.MinLengthCheck;
import app.ui.handlers.SessionViewModel;
import app.ui.handlers.SubscriberAdapter;
import app.ui.handlers.UiUpdateHandler;
import auth.ValidationFunction;




import com.jakewharton.rxbinding3.InitialValueObservable;
import events.TextViewObservables;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;

import app.util3.Intrinsics;
import app.util3.ObjectRef;
import app.util3.Reflection;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tortador.eofficepolri.R;

import compat.ContextColorCompat;


import app.contract.TextSource;

import io.reactivex.Observable;

import com.google.android.gms.tasks.Task;

import viewbinding.LoginBinding;

import androidx.viewbinding.ViewBindings;

public final class LoginActivity extends BaseActivity  {
    public FirebaseAnalytics analytics;
    /**
     * Assigned once in onCreate, after every required view is found. It keeps only the root, the
     * login button, the progress bar and the two input fields.
     */
    public LoginBinding binding;
    /**
     * Resolves SessionViewModel on first getValue through the three producers, reading store,
     * factory and extras from this activity only at that moment.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SessionViewModel.class), new LoginActivity$ViewModelStoreProducer(this), new LoginActivity$ViewModelFactoryProducer(this), new LoginActivity$ViewModelExtrasProducer(this)
    );

    public static final int MODE_DEFAULT = 0;

    /**
     * Keeps a fixed order: check views, set content, then streams, the click listener and the
     * token request. A missing view skips all of them and ends at the exception below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // id tracks the view currently being looked up, so the final exception names the first one
        // that was missing.
        int id = 2131361942;
        Button btnLogin = (Button)ViewBindings.findChildViewById(view, 2131361942);
        if (btnLogin != null) {
            id = R.id.guideHorizontal;
            // The guideline, image, scroll view, both TextInputLayouts and the three text views
            // are only checked for presence.
            if ((Guideline)ViewBindings.findChildViewById(view, R.id.guideHorizontal) != null) {
                id = R.id.image;
                if ((ImageView)ViewBindings.findChildViewById(view, R.id.image) != null) {
                    id = 2131362461;
                    ProgressBar pb = (ProgressBar)ViewBindings.findChildViewById(view, 2131362461);
                    if (pb != null) {
                        // Casts the root before the remaining checks. A root that is not a
                        // ConstraintLayout would throw ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        id = R.id.scroll;
                        if ((ScrollView)ViewBindings.findChildViewById(view, R.id.scroll) != null) {
                            id = R.id.tieNip;
                            TextInputEditText tieNip = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.tieNip);
                            if (tieNip != null) {
                                id = R.id.tiePassword;
                                TextInputEditText tiePassword = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.tiePassword);
                                if (tiePassword != null) {
                                    id = R.id.tilNip;
                                    if ((TextInputLayout)ViewBindings.findChildViewById(view, R.id.tilNip) != null) {
                                        id = R.id.tilPwd;
                                        if ((TextInputLayout)ViewBindings.findChildViewById(view, R.id.tilPwd) != null) {
                                            id = 2131362750;
                                            if ((AppCompatTextView)ViewBindings.findChildViewById(view, 2131362750) != null) {
                                                id = 2131362754;
                                                if ((AppCompatTextView)ViewBindings.findChildViewById(view, 2131362754) != null) {
                                                    id = 2131362692;
                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131362692) != null) {
                                                        id = R.id.tvVersion;
                                                        if ((TextView)ViewBindings.findChildViewById(view, R.id.tvVersion) != null) {
                                                            this.binding = new LoginBinding(constraintLayout, btnLogin, pb, tieNip, tiePassword);
                                                            this.setContentView(constraintLayout);
                                                            // Colors the status bar from a color resource given
                                                            // by its numeric id.
                                                            this.getWindow().setStatusBarColor(ContextColorCompat.Impl.getColor(this, 2131100459));
                                                            // A mutable box shared by LoginClickListener and
                                                            // FcmTokenListener. It starts as an empty string, so
                                                            // a click before the token task completes sees that
                                                            // value.
                                                            ObjectRef fcmToken = new ObjectRef<>();
                                                            fcmToken.value = "";
                                                            LoginBinding binding = this.binding;

                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedProperty("binding");
                                                            }

                                                            tieNip = binding.tieNip;
                                                            InitialValueObservable nipTextChanges = TextViewObservables.textChanges(tieNip);
                                                            // textChanges emits the field's current text on
                                                            // subscribe, and skipInitialValue drops that
                                                            // emission. The check therefore first runs on the
                                                            // first edit, not on the untouched form at launch.
                                                            Observable nipChanges = nipTextChanges.skipInitialValue();
                                                            ValidationFunction validationFunction = new ValidationFunction();
                                                            // A cold Observable subscribed twice: below and
                                                            // through combineLatest. Each subscription attaches
                                                            // its own text listener, so one keystroke runs
                                                            // ValidationFunction twice.
                                                            Observable nipValid = nipChanges.map(new FunctionAdapter(validationFunction));
                                                            // Handles each checked NIP value for this activity.
                                                            LoginErrorHandler nipErrorHandler = new LoginErrorHandler(0, this);
                                                            nipValid.subscribe(new ConsumerAdapter(0, nipErrorHandler));

                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedProperty("binding");
                                                            }
                                                            tiePassword = binding.tiePassword;
                                                            InitialValueObservable passwordTextChanges = TextViewObservables.textChanges(tiePassword);
                                                            Observable passwordChanges = passwordTextChanges.skipInitialValue();
                                                            MinLengthCheck minLengthCheck = new MinLengthCheck();
                                                            // The password stream is built the same way. Each
                                                            // edit is mapped through MinLengthCheck, and this
                                                            // stream is also subscribed twice.
                                                            Observable passwordValid = passwordChanges.map(new SubscriberAdapter(0, minLengthCheck));

                                                            ActivityErrorHandler passwordErrorHandler = new ActivityErrorHandler(this, 0);
                                                            // Handles each checked password value for this
                                                            // activity.
                                                            passwordValid.subscribe(new ForwardingConsumer(0, passwordErrorHandler));

                                                            Observable formValid;
                                                            // Emits only once both streams have emitted, and
                                                            // then on every later change to either one. Because
                                                            // both skip their initial value, typing only in NIP
                                                            // gives nothing. The first character typed in the
                                                            // password then yields the first pair, holding the
                                                            // latest result for each field.
                                                            formValid = Observable.combineLatest(nipValid, passwordValid, new ViewModelStateHolder(1));
                                                            // Throws if combineLatest returned null. The message
                                                            // text only labels the expression.
                                                            Intrinsics.checkExpressionValueIsNotNull("Observable.combineLatest\u2026ombineFunction(t1, t2) })", formValid);
                                                            UiUpdateHandler uiUpdateHandler = new UiUpdateHandler(this, 0);
                                                            // UiUpdateHandler receives every combined form state
                                                            // after both fields have been edited.
                                                            formValid.subscribe(new DisposisiResultListener(0, uiUpdateHandler));

                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedProperty("binding");
                                                            }

                                                            LoginClickListener loginLogic;
                                                            // Holds the activity and the token box, and reads
                                                            // the token when the button is clicked, not when the
                                                            // listener is created.
                                                            loginLogic = new LoginClickListener(this, fcmToken);
                                                            Button btnLogin2 = binding.btnLogin;
                                                            btnLogin2.setOnClickListener(loginLogic);


                                                            FirebaseMessaging firebaseMessaging;

                                                            // The class lock is held only while the singleton
                                                            // instance is fetched.
                                                            synchronized (FirebaseMessaging.class) {
                                                                firebaseMessaging = FirebaseMessaging.getInstance();
                                                            }

                                                            // getToken returns at once with a Task.
                                                            // addOnCompleteListener runs the listener on the
                                                            // main thread when the task finishes, whether it
                                                            // succeeds or fails, so the box write and a click's
                                                            // read happen on the same thread.
                                                            Task tokenTask = firebaseMessaging.getToken();

                                                            tokenTask.addOnCompleteListener(new FcmTokenListener(fcmToken));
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
        }

        // Names the resource of the last id set, which is the first required view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
