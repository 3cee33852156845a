// Stand-in for AndroidX Observer (minified): a(value) receives each new LiveData value.
package androidx.lifecycle;

public interface a0_2 {
    void a(Object value);
}
