/*
 * Holds an n_2 sequence after the constructor checks that every element is an a1_2, so an empty
 * sequence passes. getInstance returns an existing PKIFreeText unchanged, wraps an n_2 and rejects
 * anything else. g hands back the stored sequence itself.
 */
package asn1.pki;

import java.util.Enumeration;

import app.concurrent.Utils;

import ml.a1_2;
import ml.f0_2;
import ml.n_2;
import ml.p0_2;

public final class PKIFreeText extends ml.c_2 {
    public final n_2 strings;

    public PKIFreeText(n_2 seq) {
        Enumeration e = seq.n();

        while (e.hasMoreElements()) {
            if (!(e.nextElement() instanceof a1_2)) {
                throw new IllegalArgumentException("attempt to insert non UTF8 STRING into PKIFreeText");
            }
        }

        this.strings = seq;
    }

    public static PKIFreeText getInstance(f0_2 obj) {
        if (obj instanceof PKIFreeText) {
            return (PKIFreeText) obj;
        }
        if (obj instanceof n_2) {
            return new PKIFreeText((n_2) obj);
        }

        throw new IllegalArgumentException(Utils.concatTypeName(obj, "Unknown object in factory: "));
    }

    @Override
    public final p0_2 g() {
        return strings;
    }
}
