// Stand-in for a GMS internal "no value" marker (renamed copy).
package app.codec;

public enum EmptyResult {
    INSTANCE
}
