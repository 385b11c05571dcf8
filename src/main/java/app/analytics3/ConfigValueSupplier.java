/*
 * Returns one configuration value, chosen by a fixed index, to callers that take a ConfigSource.
 * getValue switches on the index. Each case first calls get() on the static x field of one
 * measurement class, then reads a() from a static field of a companion class and casts the result
 * to Long, Boolean or String. The returned object is boxed, so callers get a Long, Integer,
 * Boolean or String depending on the case.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.q3;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

public final class ConfigValueSupplier implements ConfigSource {
    /**
     * Set once at construction. Values 0 through 28 each select a specific case; every other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;

    public ConfigValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 0:
                S2_2.x.get();
                return ((Long) U2_2.O.a()).longValue();
            case 1:
                Y2_2.x.get();
                // Boolean cases unbox with booleanValue(), and the result boxes back to Boolean on
                // return.
                return ((Boolean) a3_2.c.a()).booleanValue();
            case 2:
                S2_2.x.get();
                return ((Long) U2_2.y.a()).longValue();
            case 3:
                S2_2.x.get();
                return ((Long) U2_2.k.a()).longValue();
            case 4:
                S2_2.x.get();
                // Narrowed to int and boxed as Integer, so the caller must cast to Integer, not
                // Long. Only the low 32 bits are kept, e.g. 4294967297L becomes 1.
                return (int) ((Long) U2_2.r.a()).longValue();
            case 5:
                T3_2.x.get();
                return ((Boolean) V3_2.a.a()).booleanValue();
            case 6:
                T3_2.x.get();
                return ((Long) V3_2.e.a()).longValue();
            case 7:
                T3_2.x.get();
                return ((Long) V3_2.b.a()).longValue();
            case 8:
                S2_2.x.get();
                return ((Long) U2_2.e.a()).longValue();
            case 9:
                S2_2.x.get();
                return (int) ((Long) U2_2.q.a()).longValue();
            case 10:
                S2_2.x.get();
                return (int) ((Long) U2_2.o.a()).longValue();
            case 11:
                S2_2.x.get();
                return ((Long) U2_2.L.a()).longValue();
            case 12:
                v3_2.x.get();
                return ((Boolean) x3_2.a.a()).booleanValue();
            case 13:
                S2_2.x.get();
                return (int) ((Long) U2_2.n.a()).longValue();
            case 14:
                S2_2.x.get();
                // String cases return the cast object unchanged, so a null from a() passes through
                // to the caller instead of throwing.
                return (String) U2_2.g.a();
            case 15:
                S2_2.x.get();
                return (String) U2_2.I.a();
            case 16:
                S2_2.x.get();
                return (String) U2_2.A.a();
            case 17:
                S2_2.x.get();
                return (String) U2_2.j.a();
            case 18:
                S2_2.x.get();
                return (String) U2_2.J.a();
            case 19:
                S2_2.x.get();
                return (int) ((Long) U2_2.u.a()).longValue();
            case 20:
                S2_2.x.get();
                return (String) U2_2.f.a();
            case 21:
                S2_2.x.get();
                return ((Boolean) U2_2.z.a()).booleanValue();
            case 22:
                q3.x.get();
                return ((Boolean) s3_2.b.a()).booleanValue();
            case 23:
                Z3_2.x.get();
                return ((Boolean) b4_2.b.a()).booleanValue();
            case 24:
                O3_2.x.get();
                return ((Boolean) Q3_2.a.a()).booleanValue();
            case 25:
                m4_2.x.get();
                return ((Boolean) o4_2.a.a()).booleanValue();
            case 26:
                S2_2.x.get();
                return (int) ((Long) U2_2.R.a()).longValue();
            case 27:
                k3_2.x.get();
                return ((Boolean) m3_2.b.a()).booleanValue();
            case 28:
                g4.x.get();
                return ((Boolean) i4.d.a()).booleanValue();
            // Also reached by any index outside 0 to 28, so a mistyped index quietly yields this
            // Boolean instead of failing.
            default:
                g4.x.get();
                return ((Boolean) i4.b.a()).booleanValue();
        }
    }
}
