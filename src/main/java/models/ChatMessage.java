package models;

/**
 * One AI-chat message, stored in table messages. timestamp is in milliseconds; sent is true for the
 * user's own messages and false for the server's replies.
 */
public class ChatMessage {
    public final long timestamp;
    public final String text;
    public final boolean sent;

    public ChatMessage(long timestamp, String text, boolean sent) {
        this.timestamp = timestamp;
        this.text = text;
        this.sent = sent;
    }
}
