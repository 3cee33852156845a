// Stand-in for a Firebase internal singleton holder (renamed copy).
package common;

public final class Holder {
    public static final Object instance = new Holder();

    private Holder() {
    }
}
