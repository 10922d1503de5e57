/*
 * Action sheet for a letter detail screen, built on BaseHiltFragment with a BindingInflater that
 * creates its six-button layout. The host assigns the action fields, and onViewCreated copies them
 * into the callback fields and gives each button a listener that holds this sheet. The cancel and
 * secondary listeners read the callback fields at click time, so actions must be assigned before
 * the view is created. An action assigned later does not reach the buttons until onViewCreated
 * runs again.
 */
package app.zalbevik.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.bridge.PinCancelClickListener;
import app.ui.bridge.PinVerifyClickListener;
import app.ui.navigation.ShareClickListener;
import viewbinding.BottomsheetDetailZalbeVikActionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import functions.Action;

public final class DetailActionBottomSheet extends BaseHiltFragment<BottomsheetDetailZalbeVikActionBinding> {
    /**
     * onShareCallback, onCancelCallback and onConfirmCallback are filled by onViewCreated;
     * onVerifyCallback and onCancelPinCallback are not assigned anywhere in this class.
     */
    public Function0<Unit> onVerifyCallback;
    public Function0<Unit> onCancelPinCallback;
    public Function0<Unit> onShareCallback;
    public Function0<Unit> onCancelCallback;
    public Function0<Unit> onConfirmCallback;
    /**
     * These are Action-typed copies of chooseUserAction and completeAction made by asAction, and
     * they stay null when the source action is null.
     */
    public Action<Unit> onSubmitCallback;
    public Action<Unit> dismissButtonCallback;

    /**
     * The letter's actions as the detail screen assigns them. Opening the sheet hands each to its
     * button: dispose to share, discuss to the forum button, return to cancel, archive to the
     * secondary button and complete to the cancel-PIN button.
     */
    public Function0<Unit> disposisiAction;
    public Function0<Unit> chooseUserAction;
    public Function0<Unit> activityAction;
    public Function0<Unit> arsipAction;
    public Function0<Unit> completeAction;

    // Inflates the sheet's view binding; reports the first required view that is missing.
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater(3, BottomsheetDetailZalbeVikActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetDetailZalbeVikActionBinding;", 0);

        @Override // b9.q_2
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean booleanValue = ((Boolean) obj3).booleanValue();
            c9.l_2.f("p0", layoutInflater);
            // The layout is inflated without attaching and added to viewGroup only when the third
            // argument is true; with true and a null viewGroup, addView throws
            // NullPointerException.
            View view = layoutInflater.inflate(2131558469, viewGroup, false);
            if (booleanValue) {
                viewGroup.addView(view);
            }
            // missingId is moved to each id just before that id is checked, so a failed check
            // leaves it on the first absent view. If the verify and share views exist but
            // 2131362731 does not, the message names 2131362731's resource.
            int missingId = 2131362697;
            AppCompatTextView verifyButton = (AppCompatTextView) y0.c_2.f(view, 2131362697);
            if (verifyButton != null) {
                missingId = 2131362698;
                AppCompatTextView shareButton = (AppCompatTextView) y0.c_2.f(view, 2131362698);
                if (shareButton != null) {
                    missingId = 2131362731;
                    AppCompatTextView cancelPinButton = (AppCompatTextView) y0.c_2.f(view, 2131362731);
                    if (cancelPinButton != null) {
                        missingId = 2131362773;
                        AppCompatTextView cancelButton = (AppCompatTextView) y0.c_2.f(view, 2131362773);
                        if (cancelButton != null) {
                            missingId = 2131362781;
                            AppCompatTextView forumButton = (AppCompatTextView) y0.c_2.f(view, 2131362781);
                            if (forumButton != null) {
                                missingId = 2131362795;
                                AppCompatTextView secondaryButton = (AppCompatTextView) y0.c_2.f(view, 2131362795);
                                if (secondaryButton != null) {
                                    // The inflated root must be a LinearLayoutCompat, or this cast
                                    // throws ClassCastException.
                                    return new BottomsheetDetailZalbeVikActionBinding((LinearLayoutCompat) view, verifyButton, shareButton, cancelPinButton, cancelButton, forumButton, secondaryButton);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * The arguments go to Kotlin's FunctionReferenceImpl: arity 3, the binding class as owner,
         * the referenced method's name and JVM signature, and flags 0.
         */
        public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
    }

    /**
     * A null action stays null, so an unset action remains absent; otherwise this returns an
     * Action whose call runs the Function0's invoke.
     */
    private static Action<Unit> asAction(Function0<Unit> action) {
        return action == null ? null : action::invoke;
    }

    public DetailActionBottomSheet() {
        // The base fragment receives the shared inflater instance that turns a LayoutInflater, a
        // parent and an attach flag into this sheet's binding.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // The callbacks are copies taken at this moment, so an action field changed afterwards is
        // not seen by the buttons.
        this.onShareCallback = this.disposisiAction;
        this.dismissButtonCallback = asAction(this.chooseUserAction);
        this.onCancelCallback = this.activityAction;
        this.onConfirmCallback = this.arsipAction;
        this.onSubmitCallback = asAction(this.completeAction);
        c9.l_2.f("view", view);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        c9.l_2.c(viewBinding);
        BottomsheetDetailZalbeVikActionBinding bottomsheetDetailZalbeVikActionBinding = (BottomsheetDetailZalbeVikActionBinding) viewBinding;
        // Each listener keeps this sheet; the Pin and Share listeners are built with variant 1 and
        // ForumClickHandler with variant 0.
        bottomsheetDetailZalbeVikActionBinding.verifyButton.setOnClickListener(new PinVerifyClickListener(1, this));
        bottomsheetDetailZalbeVikActionBinding.cancelPinButton.setOnClickListener(new PinCancelClickListener(1, this));
        bottomsheetDetailZalbeVikActionBinding.shareButton.setOnClickListener(new ShareClickListener(1, this));
        bottomsheetDetailZalbeVikActionBinding.forumButton.setOnClickListener(new ForumClickHandler(0, this));
        // The cancel button runs onCancelCallback, which is activityAction, and the secondary
        // button runs onConfirmCallback, which is arsipAction; both then dismiss the sheet.
        bottomsheetDetailZalbeVikActionBinding.cancelButton.setOnClickListener(new CancelClickListener(this));
        bottomsheetDetailZalbeVikActionBinding.secondaryButton.setOnClickListener(new SecondaryClickListener(this));
    }
}
