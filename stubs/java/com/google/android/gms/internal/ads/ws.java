// Stand-in for the ads network response listener (minified name): a(response) delivers, c(handler)
// attaches a handler.
package com.google.android.gms.internal.ads;

public class ws {
    public Object handler;

    public void a(Object value) {
    }

    public void c(Object value) {
        this.handler = value;
    }
}
