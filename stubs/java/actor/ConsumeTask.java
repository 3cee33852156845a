// Stand-in for the actor's consume coroutine body (renamed copy): plain here, it consumes nothing.
package actor;

public class ConsumeTask implements callbacks.BinaryFunction {
    public ConsumeTask(Object owner, Object continuation) {
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return null;
    }
}
