package media;

/**
 * The MediaStore table a load reads.
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
