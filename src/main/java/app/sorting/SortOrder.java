package app.sorting;

/** How file lists are ordered. */
public enum SortOrder {
    /** Newest first. */
    DEFAULT,
    /** By name, A to Z. */
    NAME
}
