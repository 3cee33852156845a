// Stand-in for Glide: c(context) gives the request-manager retriever (b(ctx)/c(ctx) = get(ctx)).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /** Request manager retriever. */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        /** get(context). */
        public k_2 b(Context context) {
            return new k_2(glide, context);
        }

        /** get(context). */
        public k_2 c(Context context) {
            return b(context);
        }
    }

    private static final b_2 INSTANCE = new b_2();

    /** getRetriever. */
    public static Retriever c(Context context) {
        return new Retriever(INSTANCE);
    }
}
