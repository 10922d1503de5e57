/*
 * Sheet fragment for editing one labelled profile text value. onCreate reads the label and the
 * starting content from the fragment arguments. FACTORY inflates the layout and builds an
 * EditProfileBinding after checking that every required child view exists. bindViews fills the
 * views from label and content and wires the confirm and cancel actions. On confirm,
 * EditProfileConfirmListener passes the edited text to onConfirm. Cancel only dismisses. The
 * fields start as empty strings and take the argument values in onCreate, which the fragment
 * lifecycle runs before the view exists.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util3.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import viewbinding.EditProfileBinding;

public final class EditProfileSheet extends HiltFragmentBaseB<EditProfileBinding> {
    /**
     * Set by the caller before the sheet is shown. If it is null, confirming just closes the
     * sheet.
     */
    public Function1<? super String, Unit> onConfirm;
    /**
     * Never null. onCreate replaces a missing argument with an empty string.
     */
    public String label = "";

    public String content = "";

    /**
     * Shared inflate reference used to create the binding. Inflation itself never attaches the
     * view; attachment is done by hand when requested.
     */
    public static final class FACTORY extends FunctionReferenceImpl implements Function3 {
        public static final FACTORY FACTORY = new FACTORY(3, EditProfileBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetEditProfileBinding;",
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
            // A true attachToParent needs a non-null parent, because addView is called on it.
            View inflate = layoutInflater.inflate(2131558471, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // id reported when a required child view is missing
            int missingId = 2131361947;
            // The lookups run in order, and missingId is set ahead of each one, so a failed lookup
            // leaves missingId on the absent view. For example, if the button exists but the edit
            // text does not, the exception names the edit text's id.
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361947);
            if (appCompatButton != null) {
                missingId = 2131362633;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131362633);
                if (textInputEditText != null) {
                    missingId = 2131362649;
                    // Presence check only. This view is not stored in the binding.
                    if ((TextInputLayout) ViewBindings.findChildViewById(inflate, 2131362649) != null) {
                        missingId = 2131362738;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362738);
                        if (appCompatTextView != null) {
                            missingId = 2131362750;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362750);
                            if (appCompatTextView2 != null) {
                                // This binding keeps both text views, five views in all including
                                // the root.
                                return new EditProfileBinding((LinearLayoutCompat) inflate, appCompatButton, textInputEditText, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
            // This line is reached only after one of the lookups above returned null.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void bindViews(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        EditProfileBinding editProfileBinding2 = (EditProfileBinding) viewBinding;
        EditProfileConfirmListener editProfileConfirmListener = new EditProfileConfirmListener(this, editProfileBinding2);
        editProfileBinding2.confirmButton.setOnClickListener(editProfileConfirmListener);
        // ActionButtonListener kind 0 dismisses this sheet. No callback runs on cancel.
        ActionButtonListener actionButtonListener = new ActionButtonListener(0, this);
        AppCompatTextView appCompatTextView = editProfileBinding2.cancelText;
        appCompatTextView.setOnClickListener(actionButtonListener);
        // The cancel text shows "Ubah " followed by the label. A label of "Alamat" gives "Ubah
        // Alamat", and an empty label leaves "Ubah ".
        appCompatTextView.setText("Ubah " + this.label);
        editProfileBinding2.labelText.setText(this.label);
        String str = this.label;
        TextView editText = editProfileBinding2.text;
        // The label also serves as the hint. The field is pre-filled with content, so the user
        // edits the current value rather than starting blank.
        editText.setHint(str);
        editText.setText(this.content);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the sheet was created without an arguments bundle. A missing
        // key only returns null, which is mapped to an empty string.
        String string = requireArguments().getString("EXTRAS_LABEL");
        this.label = string == null ? "" : string;
        String string2 = requireArguments().getString("EXTRAS_CONTENT");
        this.content = string2 != null ? string2 : "";
    }
}
