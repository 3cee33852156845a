// Stand-in for zxing's NotFoundException (renamed copy): one shared instance.
package core;

public final class NotFoundException extends Exception {
    public static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }
}
