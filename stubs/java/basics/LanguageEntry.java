// Stand-in for Kotlin's kotlin.Pair (renamed copy): a key and its value, as `a to b` builds it.
package basics;

public final class LanguageEntry {
    public final Object first;
    public final Object second;

    public LanguageEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
