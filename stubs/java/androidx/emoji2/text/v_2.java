// Stand-in for a settings builder under a minified AndroidX name (the files use it for remote config settings):
// b is the minimum fetch interval in seconds, a the fetch timeout; the copy constructor builds the settings.
package androidx.emoji2.text;

public class v_2 {
    public long a = 60L;
    public long b = 43200L;

    public v_2() {
    }

    public v_2(v_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
