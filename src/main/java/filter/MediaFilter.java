package filter;

/**
 * Which media the picker lists.
 */
public enum MediaFilter {
    IMAGE,
    VIDEO,
    BOTH
}
