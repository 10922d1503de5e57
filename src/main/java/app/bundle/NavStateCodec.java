/*
 * Gathers four entry points that share no state. The method a adjusts a two-ended selection state.
 * With no earlier state it builds a new one through z_2.a. Otherwise it recomputes the end named
 * by request.a, decides the crossed flag, and pushes the moved end to a neighbouring break when
 * the ends meet. The method d rebuilds an m0_2 from a Bundle and decodes each nested Bundle with a
 * creator. The methods e and invoke only delegate or cast.
 */
package app.bundle;

import D4.s_2;

import I3.m0_2;
import I3.n_2;
import I3.r0_2;

import R.M_2;
import R.a0_2;
import R.o_2;
import R.u_2;
import R.v_2;
import R.w_2;
import R.z_2;

import android.os.Bundle;

import app.util3.l_2;
import kotlin.jvm.internal.Ref;

import com.google.firebase.datatransport.TransportRegistrar;

import o6.d_2;

public final class NavStateCodec implements d_2, n_2.a_2, s_2.a_2, w_2 {
    /**
     * Returns request.d unchanged when the recomputed end lands on its old position; otherwise
     * returns a new state, which the collapsed handling below may nudge further.
     */
    @Override
    public final v_2 a(a0_2 request) {
        v_2 state = request.d;
        // Without an earlier state there is nothing to adjust, so the state is built from scratch
        // with the fixed argument w_2.a_2.b.a.
        if (state == null) {
            state = z_2.a(request, w_2.a_2.b.a);
        } else {
            u_2 node = request.e;

            boolean isForward = request.a;
            // Original position of the end that gets adjusted.
            v_2.a_2 previous = state.b;
            v_2.a_2 start = state.a;
            v_2.a_2 cursor;
            v_2.a_2 newStart;
            v_2.a_2 newEnd;
            // When request.a is true, the start is recomputed and the end is kept, and previous is
            // repointed at the old start so the check below compares the moved end with its own
            // former spot.
            if (isForward) {
                cursor = z_2.b(request, node, start);
                newStart = cursor;
                newEnd = previous;
                previous = start;
            } else {
                cursor = z_2.b(request, node, previous);
                newStart = start;
                newEnd = cursor;
            }

            // When l_2.a returns true for the recomputed end and its former position, no new state
            // is built and the earlier one flows to the return.
            if (!l_2.a(cursor, previous)) {
                // For example, under COLLAPSED a start at offset 7 and an end at offset 3 give
                // isCrossed true.
                boolean isCrossed = node.b() == o_2.CROSSED ||
                        (node.b() == o_2.COLLAPSED && newStart.b > newEnd.b);

                state = new v_2(newStart, newEnd, isCrossed);
                boolean handlesCrossed = false;
                u_2 resultNode = request.e;
                v_2.a_2 resultStart = state.a;
                long startId = resultStart.c;
                v_2.a_2 resultEnd = state.b;
                boolean isCollapsed;
                // When both ends share one c value, the selection counts as collapsed only if
                // their offsets match, e.g. both at 4.
                if (startId == resultEnd.c) {
                    isCollapsed = resultStart.b == resultEnd.b;
                } else {
                    boolean crossed = state.c;
                    // Across different c values the ends can still touch: the end checked for
                    // offset 0 is start when crossed, end otherwise, and the other must sit at the
                    // full text length, e.g. 12 in a 12-character text.
                    if ((crossed ? resultStart : resultEnd).b == 0) {
                        v_2.a_2 other = crossed ? resultEnd : resultStart;
                        if (resultNode.f.a.a.B.length() == other.b) {
                            // The flag starts true and is handed to M_2; isCollapsed takes
                            // whatever value it holds afterwards.
                            Ref.BooleanRef allEmpty = new Ref.BooleanRef();
                            allEmpty.element = true;
                            new M_2(allEmpty);
                            isCollapsed = allEmpty.element;
                        } else {
                            isCollapsed = false;
                        }
                    } else {
                        isCollapsed = false;
                    }
                }

                if (isCollapsed) {
                    String text = resultNode.f.a.a.B;
                    v_2 previousState = request.d;
                    // With empty text no nudge is made and the state from above is returned.
                    if (previousState != null && !text.isEmpty()) {
                        String currentText = resultNode.f.a.a.B;
                        int length = currentText.length();
                        boolean isStart = request.a;
                        int offset = resultNode.c;
                        int newOffset;
                        // A collapsed selection moves the dragged end to the neighbouring break.
                        if (offset != 0) {
                            if (offset == length) {
                                newOffset = y0.c_2.h(length, currentText);
                                if (!isStart) {
                                    // The null start with 1 keeps the current start and replaces
                                    // only the end; the null end with 2 on the other branches
                                    // keeps the end and replaces only the start.
                                    state = v_2.a(state, null, z_2.d(state.b, resultNode, newOffset), true, 1);
                                } else {
                                    state = v_2.a(state, z_2.d(state.a, resultNode, newOffset), null, handlesCrossed, 2);
                                }
                            } else {
                                if (previousState != null && previousState.c) {
                                    handlesCrossed = true;
                                }
                                // The XOR picks h when exactly one of the two is true: dragging
                                // the start of an uncrossed selection uses h, and dragging the
                                // start of a crossed one uses g.
                                if (isStart ^ handlesCrossed) {
                                    newOffset = y0.c_2.h(offset, currentText);
                                } else {
                                    newOffset = y0.c_2.g(offset, currentText);
                                }
                                if (!isStart) {
                                    state = v_2.a(state, null, z_2.d(state.b, resultNode, newOffset), handlesCrossed, 1);
                                } else {
                                    state = v_2.a(state, z_2.d(state.a, resultNode, newOffset), null, handlesCrossed, 2);
                                }
                            }
                        } else {
                            // At offset 0 the move uses g from 0; dragging the start marks the
                            // result crossed, while dragging the end leaves it uncrossed.
                            newOffset = y0.c_2.g(0, currentText);
                            if (isStart) {
                                state = v_2.a(state, z_2.d(state.a, resultNode, newOffset), null, true, 2);
                            } else {
                                state = v_2.a(state, null, z_2.d(state.b, resultNode, newOffset), handlesCrossed, 1);
                            }
                        }
                    }
                }
            }
        }
        return state;
    }

    /**
     * The top-level string falls back to an empty string. Four nested Bundles fall back to fixed
     * defaults when their key is absent, and only the f_2 part becomes null.
     */
    @Override
    public final n_2 d(Bundle bundle) {
        String string = bundle.getString(m0_2.I, "");
        // getClass() serves as a null check on the string before it reaches the constructor.
        string.getClass();
        Bundle bundle1 = bundle.getBundle(m0_2.J);
        m0_2.e_2 liveConfig = bundle1 == null ? m0_2.e_2.G : (m0_2.e_2) m0_2.e_2.M.d(bundle1);
        Bundle bundle2 = bundle.getBundle(m0_2.K);
        r0_2 metadata = bundle2 == null ? r0_2.j0 : (r0_2) r0_2.R0.d(bundle2);
        Bundle bundle3 = bundle.getBundle(m0_2.L);
        // This part is decoded by the creator in m0_2.b_2.M but is cast to m0_2.c_2, with
        // m0_2.c_2.N as its default.
        m0_2.c_2 clipping = bundle3 == null ? m0_2.c_2.N : (m0_2.c_2) m0_2.b_2.M.d(bundle3);
        Bundle bundle4 = bundle.getBundle(m0_2.M);
        m0_2.g_2 requestInfo = bundle4 == null ? m0_2.g_2.D : (m0_2.g_2) m0_2.g_2.H.d(bundle4);
        Bundle bundle5 = bundle.getBundle(m0_2.N);
        return new m0_2(string, clipping, bundle5 == null ? null : (m0_2.f_2) m0_2.f_2.Q.d(bundle5), liveConfig, metadata, requestInfo);
    }

    @Override
    public final Object e(o6.z_2 container) {
        return TransportRegistrar.c(container);
    }

    /**
     * The cast is the only effect: a non-J3.b_2 argument throws ClassCastException, and null
     * throws NullPointerException from getClass().
     */
    @Override
    public final void invoke(Object o) {
        ((J3.b_2) o).getClass();
    }
}
