/*
 * Reads a status and an optional free text and d0_2 value from a sequence, and g writes them back
 * in that order, skipping null fields. With three or more elements the second and third are taken
 * as text and d0_2, and later elements are ignored. With exactly two elements, the second is
 * sorted by its type.
 */
package asn1.pki;

import ml.d0_2;
import ml.d_2;
import ml.f0_2;
import ml.m0_2;
import ml.n_2;
import ml.p0_2;
import ml.u0_2;

public final class PKIStatusInfo extends ml.c_2 {
    public final m0_2 status;
    public PKIFreeText statusString;
    public d0_2 failInfo;

    public PKIStatusInfo(n_2 seq) {
        this.status = m0_2.k(seq.m(0));

        this.statusString = null;
        this.failInfo = null;

        if (seq.o() > 2) {
            this.statusString = PKIFreeText.getInstance(seq.m(1));
            this.failInfo = d0_2.l(seq.m(2));
        } else if (seq.o() > 1) {
            f0_2 obj = seq.m(1);
            if (obj instanceof d0_2) {
                this.failInfo = d0_2.l(obj);
            } else {
                this.statusString = PKIFreeText.getInstance(obj);
            }
        }
    }

    @Override
    public final p0_2 g() {
        d_2 v = new d_2();
        v.a(status);

        if (statusString != null) {
            v.a(statusString);
        }
        if (failInfo != null) {
            v.a(failInfo);
        }

        return new u0_2(v);
    }
}
