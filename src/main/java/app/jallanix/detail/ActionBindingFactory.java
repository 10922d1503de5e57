/*
 * Inflates the outgoing-letter action bottom-sheet layout and wraps it in a
 * BottomsheetDetailSuratKeluarActionBinding. The work is exposed as a three-argument Kotlin
 * function through the shared INFLATER instance. ActionBottomSheet hands INFLATER to its base
 * class, which calls invoke with an inflater, a parent and an attach flag. invoke looks up the
 * four buttons one at a time and builds the binding only when every lookup succeeds.
 */
package app.jallanix.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.databinding.BottomsheetDetailSuratKeluarActionBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The owner class, name and signature passed to the super constructor
     * describe the static inflate method it stands for, while invoke does the inflation itself.
     */
    public static final ActionBindingFactory INFLATER
            = new ActionBindingFactory(3, BottomsheetDetailSuratKeluarActionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetDetailSuratKeluarActionBinding;", 0);

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final LayoutInflater inflater = (LayoutInflater) object;
        final ViewGroup parent = (ViewGroup) object2;
        // The cast unboxes the flag, so a null third argument throws NullPointerException.
        final boolean attachToParent = (Boolean) object3;
        c9.l_2.f("p0", inflater);

        // Inflation never attaches here; the view is added by hand just below when asked. A true
        // flag with a null parent therefore fails at addView.
        final View view = inflater.inflate(R.layout.bottomsheet_detail_surat_keluar_action, parent, false);
        if (attachToParent)
            parent.addView(view);

        final int infoButton = R.id.infoButton;
        // Lookups run in the order info, chooseUser, detail, cancel. The first one that returns
        // null decides which resource name the NullPointerException carries, and ids after it are
        // not checked.
        final AppCompatTextView infoButton2 = (AppCompatTextView) y0.c_2.f(view, infoButton);
        if (infoButton2 != null) {
            final int chooseUserButton = R.id.chooseUserButton;
            final AppCompatTextView chooseUserButton2 = (AppCompatTextView) y0.c_2.f(view, chooseUserButton);
            if (chooseUserButton2 != null) {
                final int detailButton = R.id.detailButton;
                final AppCompatTextView detailButton2 = (AppCompatTextView) y0.c_2.f(view, detailButton);
                if (detailButton2 != null) {
                    final int cancelButton = R.id.cancelButton;
                    final AppCompatTextView cancelButton2 = (AppCompatTextView) y0.c_2.f(view, cancelButton);
                    if (cancelButton2 != null)
                        return new BottomsheetDetailSuratKeluarActionBinding((LinearLayoutCompat) view, infoButton2, chooseUserButton2, detailButton2, cancelButton2);

                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cancelButton)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(detailButton)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(chooseUserButton)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(infoButton)));
    }

    public ActionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
