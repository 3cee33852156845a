// Stand-in for a GMS Tasks call body (renamed Callable): loads the value a task completes with.
package app.loaders;

public interface ValueLoader {
    Object load() throws Exception;
}
