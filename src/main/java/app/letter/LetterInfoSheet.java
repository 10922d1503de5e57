/*
 * Shows the letters held in a ParcelableListResponse inside a bottom sheet: onCreate takes the
 * response from the arguments, then onViewCreated fills a RecyclerView with its data list, sets
 * the item count as subtitle and wires the title click. The letter field starts as an all-null
 * response, so a sheet opened without arguments shows an empty list and a count of 0.
 * BindingInflater is the function reference the base class hands up to inflate the layout.
 */
package app.letter;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.EmptyLists;

import androidx.core.os.BundleCompat;

import viewbinding.FragmentTwoListBinding;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util3.Intrinsics;

import app.ui.bridge.PinClickListener;

import unnamed.ParcelableListResponse;

import androidx.viewbinding.ViewBinding;

public final class LetterInfoSheet extends BaseBindingFragment<FragmentTwoListBinding> {
    public ParcelableListResponse letter = new ParcelableListResponse(null, null, null, null);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ViewBinding fragmentBinding = binding;
        // The binding exists only while the view does, so it must be non-null at this point.
        Intrinsics.checkNotNull(fragmentBinding);
        FragmentTwoListBinding binding = (FragmentTwoListBinding) fragmentBinding;

        LetterListAdapter adapter = new LetterListAdapter();
        // The adapter gets an empty list before it is attached because getItemCount dereferences
        // letters and would fail on null.
        adapter.letters = EmptyLists.INSTANCE;
        RecyclerView recyclerView = binding.firstList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        List<ParcelableListResponse.SuratItem> list = letter.data;
        if (list == null) list = EmptyLists.INSTANCE;
        adapter.letters = list;
        adapter.notifyDataSetChanged();

        List<ParcelableListResponse.SuratItem> list2 = letter.data;
        // The count reads data directly, so a null list shows "0" rather than failing.
        String count = String.valueOf(list2 != null ? list2.size() : 0);
        binding.subtitleText.setText(count);

        PinClickListener listener = new PinClickListener(1, this);
        binding.titleText.setOnClickListener(listener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle b = getArguments();
        // Without the EXTRA_DATA_SURAT key, letter keeps its default all-null response.
        if (b != null && b.containsKey("EXTRA_DATA_SURAT")) {
            Bundle b2 = getArguments();
            ParcelableListResponse parcel = null;
            
            if (b2 != null) {
                // On API 33 and up the typed lookup is used; older releases read the untyped
                // parcelable and keep it only if it is a ParcelableListResponse.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcel = BundleCompat.getParcelable(b2, "EXTRA_DATA_SURAT", ParcelableListResponse.class);
                } else {
                    android.os.Parcelable p = b2.getParcelable("EXTRA_DATA_SURAT");
                    if (p instanceof ParcelableListResponse) {
                        parcel = (ParcelableListResponse) (p instanceof ParcelableListResponse ? p : null);
                    }
                }
            }
            
            // A missing or mistyped parcel falls back to an empty response, so onViewCreated never
            // reads a null letter.
            letter = parcel != null ? parcel : new ParcelableListResponse(null, null, null, null);
        }
    }

    // Reference to FragmentTwoListBinding.inflate(inflater, parent, attachToParent)
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater(3, FragmentTwoListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lviewbinding/FragmentTwoListBinding;", 0);

        public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
            ViewGroup viewGroup = (ViewGroup) parentArg;
            // Unboxing means a null third argument throws NullPointerException here.
            boolean booleanVal = (Boolean) attachArg;
            Intrinsics.checkNotNullParameter("p0", layoutInflater);
            return FragmentTwoListBinding.inflate(layoutInflater, viewGroup, booleanVal);
        }
    }
}
