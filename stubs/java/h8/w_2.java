// Stand-in for a measurement flags holder (minified name): a lists the flags.
package h8;

import java.util.List;

public final class w_2 {
    public static final List a = new java.util.ArrayList();
}
