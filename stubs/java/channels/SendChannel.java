// Stand-in for kotlinx.coroutines SendChannel (renamed copy).
package channels;

public interface SendChannel {
    Object trySend(Object element);
}
