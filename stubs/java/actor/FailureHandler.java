// Stand-in for kotlinx.coroutines actor failure handler (renamed copy).
package actor;

public interface FailureHandler {
}
