/*
 * Bottom sheet that shows a label and a password field and reports the typed text to a callback
 * set by the caller. The label arrives as the EXTRAS_LABEL argument, is read in onCreate and is
 * set on the view in onViewCreated. The submit button passes the input to onSubmit and dismisses
 * the sheet; cancel only dismisses. BottomSheetBindingInflater builds the view binding for the
 * base class and checks that each required child view exists.
 */
package app.ui.account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.R;

import viewbinding.BottomsheetEnterPasswordBinding;
import app.views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnterPasswordSheet extends BaseHiltSheetFragment<BottomsheetEnterPasswordBinding> {
    /**
     * Set by the caller before showing; if it is left null, submitting only closes the sheet.
     */
    public Function1<? super String, Unit> onSubmit;
    /**
     * Defaults to empty and is replaced in onCreate, before onViewCreated uses it.
     */
    public String label = "";

    public EnterPasswordSheet() {
        super();
    }

    /**
     * Function reference of arity 3 that the base sheet uses as its binding factory; invoke does
     * the inflation.
     */
    public static final class BottomSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * Single shared instance; the name and signature strings describe the static inflate
         * method it stands for.
         */
        public static final BottomSheetBindingInflater INSTANCE = new BottomSheetBindingInflater(3, BottomsheetEnterPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetEnterPasswordBinding;", 0);

        public BottomSheetBindingInflater(int i, Class cls, String str, String str2, int i2) {
            super(i, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup parent = (ViewGroup) p1;
            boolean attachToParent = (Boolean) p2;
            // Inflated without attaching, so the child lookups below work on the new view; the
            // view is added to the parent afterwards only when the third argument is true.
            View viewInflate = inflater.inflate(R.layout.bottomsheet_enter_password, parent, false);
            if (attachToParent) {
                parent.addView(viewInflate);
            }
            // id always holds the view currently being looked up, so a failed lookup names that
            // view. The checks run in the order btn, input, layout_input, tv_cancel, tv_label.
            int id = R.id.btn;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(viewInflate, R.id.btn);
            if (appCompatButton != null) {
                id = R.id.input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(viewInflate, R.id.input);
                if (textInputEditText != null) {
                    id = R.id.layout_input;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(viewInflate, R.id.layout_input);
                    if (textInputLayout != null) {
                        id = R.id.tv_cancel;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_cancel);
                        if (appCompatTextView != null) {
                            id = R.id.tv_label;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_label);
                            if (appCompatTextView2 != null) {
                                // layout_input must exist but is not passed to the binding.
                                return new BottomsheetEnterPasswordBinding((LinearLayoutCompat) viewInflate, appCompatButton, textInputEditText, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
            String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id));
            throw new NullPointerException(strConcat);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        final BottomsheetEnterPasswordBinding bottomsheetEnterPasswordBinding = (BottomsheetEnterPasswordBinding) viewBinding;
        bottomsheetEnterPasswordBinding.label.setText(this.label);
        bottomsheetEnterPasswordBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EnterPasswordSheet enterPasswordSheet = EnterPasswordSheet.this;
                BottomsheetEnterPasswordBinding bottomsheetEnterPasswordBinding2 = bottomsheetEnterPasswordBinding;
                Function1<? super String, Unit> callback = enterPasswordSheet.onSubmit;
                if (callback != null) {
                    // The text goes through String.valueOf, so a null Editable arrives as the
                    // string "null" rather than as null.
                    Unit unitInvoke = callback.invoke(String.valueOf(bottomsheetEnterPasswordBinding2.input.getText()));
                }
                // Dismiss runs after the callback, so the sheet is still showing while the
                // callback runs.
                enterPasswordSheet.dismiss();
            }
        });
        bottomsheetEnterPasswordBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                EnterPasswordSheet enterPasswordSheet = EnterPasswordSheet.this;
                enterPasswordSheet.dismiss();
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the sheet was created without arguments, so callers must
        // always set a bundle; a missing label key falls back to empty.
        Bundle bundleRequireArguments = requireArguments();
        String string = bundleRequireArguments.getString("EXTRAS_LABEL");
        if (string == null) {
            string = "";
        }
        this.label = string;
    }
}
