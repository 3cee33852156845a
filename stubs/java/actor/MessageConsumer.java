// Stand-in for kotlinx.coroutines actor consumer (renamed copy).
package actor;

public interface MessageConsumer {
}
