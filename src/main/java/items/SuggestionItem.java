package items;

/**
 * The chat list's header row: the nine suggestions, kept at index 0 above the day's messages
 * (view type 1 in ChatAdapter). The chat activity refers to it as DateHeader.
 */
public final class SuggestionItem {
}
