// Stand-in for Guava's AbstractFuture (renamed): completed by a value or a failure.
package app.futures;

public class ResultFuture {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
