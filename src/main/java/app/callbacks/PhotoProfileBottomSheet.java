package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import viewbinding.BottomsheetPhotoProfileBinding;

/**
 * Sheet offering camera and gallery; both actions are optional and set by the host after
 * construction.
 */
public final class PhotoProfileBottomSheet extends Hilt_PhotoProfileBottomSheet<BottomsheetPhotoProfileBinding> {
    public b9.a_2<O8.o_2> onCameraClick;
    public b9.a_2<O8.o_2> onGalleryClick;

    public PhotoProfileBottomSheet() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        // Each option runs its action, if any, and then calls V0; cancel only calls V0.
        BottomsheetPhotoProfileBinding bottomsheetPhotoProfileBinding = (BottomsheetPhotoProfileBinding) viewBinding;
        bottomsheetPhotoProfileBinding.tvCancel.setOnClickListener(new ProfileWebViewClickListener(0, this));
        bottomsheetPhotoProfileBinding.tvCamera.setOnClickListener(new WebViewOpenClickListener(0, this));
        bottomsheetPhotoProfileBinding.tvGallery.setOnClickListener(new BottomSheetCancelClickListener(this));
    }

    /** Inflates the photo profile bottom sheet layout and binds its views. */
    public static final class BindingInflater extends c9.k_2 implements b9.q_2 {
        public static final BindingInflater INSTANCE = new BindingInflater(3, BottomsheetPhotoProfileBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tortador/eofficepolri/databinding/BottomsheetPhotoProfileBinding;",
                0);

        public BindingInflater(int i, Class c, String s, String s1, int i1) {
            super(i, c, s, s1, i1);
        }

        @Override
        public final Object a(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            boolean attachToParent = (Boolean) o2;
            // Inflating with attach false and adding the view by hand keeps it from being attached
            // twice when attachToParent is true.
            View view = layoutInflater.inflate(2131558475, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // id tracks the view being looked up, so the error names the first missing one.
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
            // Any missing view fails inflation at once instead of producing a binding with null
            // fields.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
