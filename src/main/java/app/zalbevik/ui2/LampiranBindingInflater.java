/*
 * Builds the bottom sheet's view binding. It inflates the attachment sheet layout, looks up its
 * RecyclerView and button, and wraps them with the root in a BottomsheetLampiranSuratBinding. It
 * is a three-argument function reference taking an inflater, a parent and an attach flag, and
 * LampiranFragment passes its single INSTANCE to BaseBottomSheet.
 */
package app.zalbevik.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import viewbinding.BottomsheetLampiranSuratBinding;

public final class LampiranBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three arguments that invoke casts; the name and signature strings only
     * describe the referenced method.
     */
    public static final LampiranBindingInflater INSTANCE = new LampiranBindingInflater(3, BottomsheetLampiranSuratBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetLampiranSuratBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // Inflated without attaching, then added to the parent by hand only when the flag is true.
        View viewInflate = layoutInflater.inflate(R.layout.bottomsheet_lampiran_surat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i holds the id being looked up, so the exception names the first missing view:
        // recyclerView is checked before button.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.button;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.button);
            if (appCompatTextView != null) {
                // The layout root must be a LinearLayoutCompat, or this cast fails.
                return new BottomsheetLampiranSuratBinding((LinearLayoutCompat) viewInflate, recyclerView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public LampiranBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
