// Stand-in for an ML Kit log record encoder (minified name): a is its shared instance.
package app.encoders;

public final class s3_2 {
    public static final s3_2 a = new s3_2();
}
