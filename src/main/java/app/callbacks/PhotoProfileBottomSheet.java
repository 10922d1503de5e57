/*
 * A BottomSheetDialogFragment offering camera, gallery and cancel rows for the profile photo. The
 * host assigns onCameraClick and onGalleryClick before showing it; onViewCreated then wires the
 * camera and gallery rows to listeners that run the matching callback, if any, and dismiss the
 * sheet, while cancel only dismisses. The view binding comes from BindingInflater, handed to the
 * base class at construction.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import viewbinding.BottomsheetPhotoProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhotoProfileBottomSheet extends HiltFragmentBaseC<BottomsheetPhotoProfileBinding> {
    /**
     * Both callbacks may stay null; the row listeners check before invoking, so an unset action
     * just closes the sheet.
     */
    public Function0<Unit> onCameraClick;
    public Function0<Unit> onGalleryClick;

    public PhotoProfileBottomSheet() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // binding is inherited from the base class; the cast is needed to reach the sheet-specific
        // row views.
        BottomsheetPhotoProfileBinding bottomsheetPhotoProfileBinding = (BottomsheetPhotoProfileBinding) binding;
        bottomsheetPhotoProfileBinding.tvCancel.setOnClickListener(new ProfileWebViewClickListener(0, this));
        bottomsheetPhotoProfileBinding.tvCamera.setOnClickListener(new WebViewOpenClickListener(0, this));
        bottomsheetPhotoProfileBinding.tvGallery.setOnClickListener(new BottomSheetCancelClickListener(this));
    }

    /** Inflates the photo profile bottom sheet layout and binds its views. */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        /**
         * One shared instance describing the static BottomsheetPhotoProfileBinding.inflate
         * reference with three parameters; its invoke does the inflation directly.
         */
        public static final BindingInflater INSTANCE = new BindingInflater(3, BottomsheetPhotoProfileBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetPhotoProfileBinding;",
                0);

        public BindingInflater(int i, Class c, String s, String s1, int i1) {
            super(i, c, s, s1, i1);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            boolean attachToParent = (Boolean) o2;
            // Inflation never attaches on its own; when the flag is true the view is added to the
            // parent afterwards, which needs a non-null parent.
            View view = layoutInflater.inflate(2131558475, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // id always holds the resource id of the lookup in progress, so the error below names
            // the first child that came back null; for example, if the first lookup succeeds and
            // the second fails, the message names 2131362704.
            int id = 2131362697;
            AppCompatTextView firstView = (AppCompatTextView) y0.c_2.f(view, 2131362697);
            if (firstView != null) {
                id = 2131362704;
                AppCompatTextView secondView = (AppCompatTextView) y0.c_2.f(view, 2131362704);
                if (secondView != null) {
                    id = 2131362783;
                    AppCompatTextView thirdView = (AppCompatTextView) y0.c_2.f(view, 2131362783);
                    if (thirdView != null) {
                        return new BottomsheetPhotoProfileBinding((LinearLayoutCompat) view, firstView, secondView, thirdView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
