/*
 * Rebuilds an m0_2.a_2 from a Bundle holding one Uri under m0_2.a_2.C.
 */
package app.bundle;

import D4.s_2;

import I3.m0_2;
import I3.n_2;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.datatransport.TransportRegistrar;

import o6.d_2;
import o6.z_2;

public final class UriBundleCodec implements d_2, n_2.a_2, s_2.a_2 {
    @Override
    public final n_2 d(Bundle bundle) {
        Uri imageUri = (Uri) bundle.getParcelable(m0_2.a_2.C);
        // getClass() throws NullPointerException when the Uri is absent, so the builder never
        // receives null.
        imageUri.getClass();
        m0_2.a_2.a_3 builder = new m0_2.a_2.a_3();
        builder.a = imageUri;
        return new m0_2.a_2(builder);
    }

    @Override
    public final Object e(z_2 container) {
        return TransportRegistrar.b(container);
    }

    @Override
    public final void invoke(Object o) {
        ((J3.b_2) o).getClass();
    }
}
