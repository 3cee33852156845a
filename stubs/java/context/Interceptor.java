// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor (renamed copy); its key is app.keys.InterceptorKey.
package context;

public interface Interceptor extends Context2.Element {
    int KEY = 0;
}
