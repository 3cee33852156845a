// Stand-in for a queued actor message (renamed copy).
package actor;

public class Message {
}
