/*
 * Raw Comparator for Verifikator entries that passes both getUrutan values to F0.p0_2.d; any other
 * element type causes a ClassCastException.
 */
package app.jallanix.detail;

import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;

import java.util.Comparator;

public final class VerifikatorComparator<T> implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return F0.p0_2.d(((SuratKeluarTimelineResponse.Verifikator) o).getUrutan(),
                ((SuratKeluarTimelineResponse.Verifikator) o2).getUrutan());
    }
}
