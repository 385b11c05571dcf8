/*
 * A second index-keyed ConfigSource, shaped like ConfigValueSupplier but covering a different set
 * of flags. getValue picks a case from the index, calls get() on the static x field of one
 * measurement class, then reads a() from a companion class and unwraps the result. Depending on
 * the case, the boxed result is a Long, Integer, Double, Boolean or String.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.q3;
import com.google.android.gms.internal.measurement.s3_2;

public final class FlagValueSupplier implements ConfigSource {
    /**
     * Fixed at construction. Values 0 through 28 each map to one case, and every other value lands
     * in the default case.
     */
    public final int index;

    public FlagValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 0:
                S2_2.x.get();
                return ((Long) U2_2.C.a()).longValue();
            case 1:
                S2_2.x.get();
                return ((Long) U2_2.b0.a()).longValue();
            case 2:
                S2_2.x.get();
                // Cast down to int, so the returned Object is an Integer. Only the low 32 bits
                // survive, e.g. 8589934594L gives 2.
                return (int) ((Long) U2_2.a0.a()).longValue();
            case 3:
                S2_2.x.get();
                return ((Long) U2_2.X.a()).longValue();
            case 4:
                S2_2.x.get();
                return (int) ((Long) U2_2.m.a()).longValue();
            case 5:
                S2_2.x.get();
                return ((Long) U2_2.D.a()).longValue();
            case 6:
                T3_2.x.get();
                // A String case: the value is passed back without conversion.
                return (String) V3_2.f.a();
            case 7:
                Y2_2.x.get();
                return ((Boolean) a3_2.d.a()).booleanValue();
            case 8:
                T3_2.x.get();
                return (int) ((Long) V3_2.d.a()).longValue();
            case 9:
                T3_2.x.get();
                // The only case that returns a Double, so callers using index 9 must cast to
                // Double.
                return ((Double) V3_2.c.a()).doubleValue();
            case 10:
                S2_2.x.get();
                return (int) ((Long) U2_2.s.a()).longValue();
            case 11:
                S2_2.x.get();
                return (int) ((Long) U2_2.d.a()).longValue();
            case 12:
                S2_2.x.get();
                return ((Long) U2_2.M.a()).longValue();
            case 13:
                S2_2.x.get();
                return (int) ((Long) U2_2.v.a()).longValue();
            case 14:
                S2_2.x.get();
                return (String) U2_2.K.a();
            case 15:
                S2_2.x.get();
                return (String) U2_2.G.a();
            case 16:
                S2_2.x.get();
                return ((Long) U2_2.i.a()).longValue();
            case 17:
                S2_2.x.get();
                return (String) U2_2.e0.a();
            case 18:
                Z3_2.x.get();
                return ((Boolean) b4_2.c.a()).booleanValue();
            case 19:
                S2_2.x.get();
                return ((Long) U2_2.H.a()).longValue();
            case 20:
                S2_2.x.get();
                return (int) ((Long) U2_2.t.a()).longValue();
            case 21:
                S2_2.x.get();
                // Boolean cases end in booleanValue(), which reboxes to Boolean on return.
                return ((Boolean) U2_2.c.a()).booleanValue();
            case 22:
                U3_2.x.get();
                return ((Boolean) W3_2.a.a()).booleanValue();
            case 23:
                q3.x.get();
                return ((Boolean) s3_2.a.a()).booleanValue();
            case 24:
                q3.x.get();
                return ((Boolean) s3_2.c.a()).booleanValue();
            case 25:
                l4_2.x.get();
                return ((Boolean) n4_2.a.a()).booleanValue();
            case 26:
                X2_2.x.get();
                // Case 26 also narrows to int, but it reads from a different class pair than the
                // other int cases.
                return (int) ((Long) Z2_2.a.a()).longValue();
            case 27:
                k3_2.x.get();
                return ((Boolean) m3_2.a.a()).booleanValue();
            case 28:
                a4_2.x.get();
                return ((Boolean) c4_2.a.a()).booleanValue();
            // Catches index 29 and above as well as negatives, returning this Boolean instead of
            // signalling an unknown index.
            default:
                e3_2.x.get();
                return ((Boolean) g3_2.b.a()).booleanValue();
        }
    }
}
