/*
 * Reads a Boolean from a static source in r9_2 after checking that the provider held by p9_2.b is
 * non-null, and returns it boxed as an Object.
 */
package app.codec2;

import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.r9_2;


public final class Flags implements ValueSupplier {
  public static final Flags INSTANCE = new Flags();

  @Override
  public final Object get() {
    ((r9_2) (o9_2) p9_2.b.get()).getClass();
    return ((Boolean) r9_2.b.a()).booleanValue();
  }
}
