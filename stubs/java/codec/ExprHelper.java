// Stand-in for GMS measurement script helpers (renamed copy).
package codec;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.n_2;

public final class ExprHelper {
    private ExprHelper() {
    }

    public static n_2 evaluate(d4_2 statement) {
        return n_2.a0;
    }

    public static void checkScope(ScriptEnv env) {
    }
}
