package app.jallanix.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortador.eofficepolri.databinding.BottomsheetLetterInformationBinding;

/**
 * Three-argument inflater that forwards to BottomsheetLetterInformationBinding.inflate. The third
 * argument is unboxed, so it must be a non-null Boolean.
 */
public final class LetterInfoBindingFactory extends c9.k_2 implements b9.q_2 {
    public static final LetterInfoBindingFactory INFLATER
            = new LetterInfoBindingFactory(3, BottomsheetLetterInformationBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetLetterInformationBinding;", 0);

    @Override
    public final Object a(final Object object, final Object object2, final Object object3) {
        final LayoutInflater p0 = (LayoutInflater) object;
        final ViewGroup p2 = (ViewGroup) object2;
        final boolean p3 = (boolean) object3;
        c9.l_2.f("p0", p0);
        return BottomsheetLetterInformationBinding.inflate(p0, p2, p3);
    }

    public LetterInfoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
