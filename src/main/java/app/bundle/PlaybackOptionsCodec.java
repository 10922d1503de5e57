/*
 * Decodes a Bundle into an m0_2.c_2 by filling an m0_2.b_2.a_2 builder field by field. Each
 * missing key takes its value from the defaults in m0_2.b_2.G.
 */
package app.bundle;

import D4.s_2;

import I3.m0_2;
import I3.n_2;

import android.os.Bundle;

import com.google.firebase.datatransport.TransportRegistrar;

import o6.d_2;
import o6.z_2;

public final class PlaybackOptionsCodec implements d_2, n_2.a_2, s_2.a_2 {

    /**
     * Shifts 0 through 4 up by one, so 3 becomes 4; every other input, negative or above 4, maps
     * to 0.
     */
    public static int mapIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final n_2 d(Bundle bundle) {
        m0_2.b_2.a_2 builder = new m0_2.b_2.a_2();

        m0_2.b_2 defaults = m0_2.b_2.G;

        long startPositionUs = bundle.getLong(
                m0_2.b_2.H, defaults.B);
        // D4.a_2.b receives the condition that the start is not negative.
        D4.a_2.b(startPositionUs >= 0);
        builder.a = startPositionUs;

        long endPositionUs = bundle.getLong(
                m0_2.b_2.I, defaults.C);
        // The end may be non-negative or exactly Long.MIN_VALUE; any other negative value fails
        // the condition.
        D4.a_2.b(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0);
        builder.b = endPositionUs;

        boolean relativeToLiveWindow = bundle.getBoolean(
                m0_2.b_2.J, defaults.D);
        builder.c = relativeToLiveWindow;

        boolean relativeToDefaultPosition = bundle.getBoolean(
                m0_2.b_2.K, defaults.E);
        builder.d = relativeToDefaultPosition;

        boolean startsAtKeyFrame = bundle.getBoolean(
                m0_2.b_2.L, defaults.F);
        builder.e = startsAtKeyFrame;

        return new m0_2.c_2(builder);
    }

    @Override
    public final Object e(z_2 decoder) {
        return TransportRegistrar.a(decoder);
    }

    @Override
    public final void invoke(Object o) {
        ((J3.b_2) o).getClass();
    }
}
