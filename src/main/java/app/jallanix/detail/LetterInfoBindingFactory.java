/*
 * Supplies the view-binding inflater for the letter info sheet, exposed as a shared Kotlin
 * function object named INFLATER.
 */
package app.jallanix.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import viewbinding.FragmentTwoListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Three-argument inflater that forwards to FragmentTwoListBinding.inflate. The third
 * argument is unboxed, so it must be a non-null Boolean.
 */
public final class LetterInfoBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The owner, name and signature passed up describe the referenced
     * inflate method, while invoke calls that method directly.
     */
    public static final LetterInfoBindingFactory INFLATER
            = new LetterInfoBindingFactory(3, FragmentTwoListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lviewbinding/FragmentTwoListBinding;", 0);

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final LayoutInflater p0 = (LayoutInflater) object;
        final ViewGroup p2 = (ViewGroup) object2;
        final boolean p3 = (boolean) object3;
        c9.l_2.f("p0", p0);
        // Unlike ActionBindingFactory, this leaves both attaching and missing-view checks to
        // FragmentTwoListBinding.inflate.
        return FragmentTwoListBinding.inflate(p0, p2, p3);
    }

    public LetterInfoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
