/*
 * Adapts a z0_2 service to the t2_2 interface by turning every call into a task object, built from
 * the service and the call's arguments, that is handed to measurementService.b. Calls with no
 * result return as soon as the task is handed over. Calls with a result create an l0_2 receiver
 * and pass it inside the task. They then call i on the receiver with a per-call number and convert
 * the reply with l0_2.k or by reading the Bundle. Some of them supply a default when nothing
 * usable comes back.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.C0_2;
import com.google.android.gms.internal.measurement.D0_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.Q0_2;
import com.google.android.gms.internal.measurement.S0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.z0_2;

import app.measurement.t2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsServiceAdapter implements t2_2 {
    /**
     * Shared by every method: each task object is given this same service, and f reads and raises
     * its field f.
     */
    public final z0_2 measurementService;


    public AnalyticsServiceAdapter(z0_2 service) {
        this.measurementService = service;

    }

    @Override
    final public void a(String origin, String name, Bundle params){
        measurementService.b(new D0_2(measurementService, origin, name, params));
    }

    @Override
    final public List<Bundle> b(String origin, String name){
        l0_2 receiver = new l0_2();
        measurementService.b(new C0_2(measurementService, origin, name, receiver));
        // l0_2.k converts the reply to a List, and a null result becomes an empty list, so callers
        // of b never get null.
        List<Bundle> list = (List)l0_2.k(receiver.i(5_000), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    final public void c(String name){
        measurementService.b(new I0_2(measurementService, name));
    }

    @Override
    final public Map<String, Object> d(String origin, String name, boolean includeInternal){
        Map hashMap = null;
        l0_2 receiver = new l0_2();
        measurementService.b(new N0_2(measurementService, origin, name, includeInternal, receiver));
        Bundle bundle = receiver.i(5_000);
        // A null or empty Bundle gives the immutable empty map; otherwise a new HashMap sized to
        // the bundle is filled.
        if (bundle != null && bundle.size() != 0) {
            hashMap = new HashMap(bundle.size());
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                // Only Double, Long and String values are copied and any other type is dropped;
                // for example a bundle {a=1L, b=true, c="x"} yields {a=1L, c="x"}.
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    hashMap.put(key, obj);
                }
            }
        } else {
            hashMap = Collections.emptyMap();
        }
        return hashMap;
    }

    @Override
    final public void e(String origin, String name, Bundle params){
        measurementService.b(new S0_2(measurementService, origin, name, params, true));
    }

    @Override
    final public long f(){
        l0_2 receiver = new l0_2();
        measurementService.b(new M0_2(measurementService, receiver));
        Long l2 = (Long)l0_2.k(receiver.i(500), Long.class);
        if (l2 != null) {
            return l2.longValue();
        }
        // With no reply, a pseudo-random value is made instead: the seed mixes nanoTime and
        // wall-clock millis by XOR, and the service's counter f is raised by one and added to the
        // draw, so two fallbacks that hit the same seed still differ by the counter step.
        long nanoTime = System.nanoTime();
        measurementService.b.getClass();
        long currentTimeMillis = nanoTime ^ System.currentTimeMillis();
        measurementService.f+=1;
        Random random = new Random(currentTimeMillis);
        return random.nextLong() + measurementService.f;
    }

    @Override
    final public String g(){
        l0_2 receiver = new l0_2();
        measurementService.b(new O0_2(measurementService, receiver));
        // g, h, k and l apply no default: the String from l0_2.k is returned as is, whatever k
        // yields when no reply arrives.
        return (String)l0_2.k(receiver.i(500), String.class);
    }

    @Override
    final public String h(){
        l0_2 receiver = new l0_2();
        measurementService.b(new L0_2(measurementService, receiver));
        return (String)l0_2.k(receiver.i(500), String.class);
    }

    @Override
    final public int i(String origin){
        l0_2 receiver = new l0_2();
        measurementService.b(new Q0_2(measurementService, origin, receiver));
        Integer num = (Integer)l0_2.k(receiver.i(10_000), Integer.class);
        // A missing reply is reported as 25 rather than null.
        return num == null ? 25 : num.intValue();
    }

    @Override
    final public void j(Bundle conditionalUserProperty){
        z0_2 service = measurementService;
        service.b(new A0_2(service, conditionalUserProperty));
    }

    @Override
    final public String k(){
        l0_2 receiver = new l0_2();
        measurementService.b(new K0_2(measurementService, receiver));
        return (String)l0_2.k(receiver.i(500), String.class);
    }

    @Override
    final public String l(){
        l0_2 receiver = new l0_2();
        measurementService.b(new J0_2(measurementService, receiver));
        // This query passes 50 to i, the smallest number used here; the other queries pass 500,
        // 5_000 or 10_000.
        return (String)l0_2.k(receiver.i(50), String.class);
    }

    @Override
    final public void m(String id){
        measurementService.b(new H0_2(measurementService, id));
    }

}
