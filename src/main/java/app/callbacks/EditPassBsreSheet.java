/*
 * Sheet fragment that collects one line of text and hands it to a callback supplied by the caller.
 * The nested FACTORY inflates the layout and builds an EditPassBsreBinding, checking first that
 * each required child view exists. bindViews then attaches two listeners: confirm reports the text
 * and closes the sheet, and cancel (ActionClickListener kind 0) only closes it. Callers such as
 * DialogClickListener2 assign onConfirm before showing the sheet.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.kotlinstd.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util3.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import viewbinding.EditPassBsreBinding;

public final class EditPassBsreSheet extends HiltFragmentBaseA<EditPassBsreBinding> {
    /**
     * Receives the entered text when the user confirms. If it is left null, confirming just
     * dismisses the sheet.
     */
    public Function1<? super String, Unit> onConfirm;

    /**
     * Single shared reference to a three-argument inflate(inflater, parent, attachToParent) that
     * creates this sheet's binding.
     */
    public static final class FACTORY extends FunctionReferenceImpl implements Function3 {
        public static final FACTORY FACTORY = new FACTORY(3, EditPassBsreBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetEditPassBsreBinding;",
                0);

        public FACTORY(int i, Class c, String s, String s1, int i1) {
            super(i, c, s, s1, i1);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean attachToParent = (Boolean) obj3;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            // The view is always inflated unattached and attached by hand just below when asked.
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it.
            View inflate = layoutInflater.inflate(2131558470, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // id reported when a required child view is missing
            int missingId = 2131361947;
            // The required children are looked up one at a time, and missingId is moved forward
            // just before each lookup. When a lookup fails, missingId therefore still holds the id
            // of that view. For example, if the first three lookups succeed and the fourth returns
            // null, the chain falls through with the fourth id.
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361947);
            if (appCompatButton != null) {
                missingId = 2131362633;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362633);
                if (textInputEditText != null) {
                    missingId = 2131362649;
                    // This view is only checked for presence and is not kept in the binding.
                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, 2131362649) != null) {
                        missingId = 2131362738;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362738);
                        if (appCompatTextView != null) {
                            missingId = 2131362750;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362750) != null) {
                                // The binding keeps four views: the root, the button, the edit
                                // text and one text view. The last text view lookup is a presence
                                // check only.
                                return new EditPassBsreBinding((LinearLayoutCompat) inflate, appCompatButton, textInputEditText, appCompatTextView);
                            }
                        }
                    }
                }
            }
            // This line is reached only after a failed lookup. The resource name of missingId lets
            // the exception message identify the absent view.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // binding comes from the base class and must already be set when bindViews runs.
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        EditPassBsreBinding editPassBsreBinding = (EditPassBsreBinding) viewBinding;
        EditPassConfirmListener editPassConfirmListener = new EditPassConfirmListener(this, editPassBsreBinding);
        editPassBsreBinding.confirmButton.setOnClickListener(editPassConfirmListener);
        ActionClickListener actionClickListener = new ActionClickListener(0, this);
        // Cancel goes through ActionClickListener kind 0, which dismisses the sheet without
        // calling onConfirm.
        editPassBsreBinding.cancelText.setOnClickListener(actionClickListener);
    }
}
