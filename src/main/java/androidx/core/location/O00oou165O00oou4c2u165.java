/*
 * Wraps a transport object, an executor and an int so that one static LocationManagerCompat
 * transport helper can be called later as a Runnable. An int kind, fixed at construction, picks
 * which of three transport classes the stored object is cast to and which class's helper receives
 * it together with the executor and value.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class O00oou165O00oou4c2u165 implements Runnable {
    public final int oOoOŞoOoO๓Ş;
    public final Object O00ooťO00ooӂť;
    public final Executor oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;

    /**
     * The kind comes last and the value third, so callers must pass arguments in that order even
     * though the fields are assigned in a different order.
     */
    public O00oou165O00oou4c2u165(Object transport, Executor executor, int value, int kind) {
        this.oOoOŞoOoO๓Ş = kind;
        this.O00ooťO00ooӂť = transport;
        this.oOOooşoOOooವş = executor;
        this.O000oŠO000o͗Š = value;
    }

    @Override
    public final void run() {
        int kind = this.oOoOŞoOoO๓Ş;
        int value = this.O000oŠO000o͗Š;
        Executor executor = this.oOOooşoOOooವş;
        Object target = this.O00ooťO00ooӂť;
        // The kind selects which transport type the target is.
        switch (kind) {
            case 0:
                LocationManagerCompat.GnssMeasurementsTransport.oOooOęoOooOၑę((LocationManagerCompat.GnssMeasurementsTransport) target,
                        executor, value);
                return;
            case 1:
                LocationManagerCompat.GpsStatusTransport.oOooOęoOooOၑę((LocationManagerCompat.GpsStatusTransport) target,
                        executor, value);
                return;
            // Any kind other than 0 or 1, negatives included, ends up here, and a target of
            // another transport class then fails the cast with ClassCastException.
            default:
                LocationManagerCompat.PreRGnssStatusTransport.oOoOŞoOoO๓Ş((LocationManagerCompat.PreRGnssStatusTransport) target,
                        executor, value);
                return;
        }
    }
}
