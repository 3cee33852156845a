// Stand-in for the ads SDK's copy of Volley HttpHeaderParser (renamed copy): no caching here.
package net;

public final class CacheEntries {
    private CacheEntries() {
    }

    public static Object fromResponse(Object response) {
        return null;
    }
}
