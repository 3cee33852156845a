// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (renamed copy), plus its String.format helper.
package app.codec;

import app.jobs.CoroutineScope;
import context.Context2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(Context2 context) {
        return new scopes.ContextScope(context.get(lifecycle.JobKey.KEY) != null ? context
                : context.plus(new coroutines.JobImpl(null)));
    }

    public static CoroutineScope scopeFor(Context2 context) {
        return create(context);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
