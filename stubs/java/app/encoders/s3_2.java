// Stand-in for an ML Kit log encoder (minified name); a is its instance.
package app.encoders;

public final class s3_2 {
    public static final s3_2 a = new s3_2();
}
