package items;

/**
 * The typing row shown at the end of the chat list while a reply is awaited (view type 6 in
 * ChatAdapter); the reply or the error message takes its place.
 */
public final class LoadingMessage {
}
