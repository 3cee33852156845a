// Stand-in for Crashlytics' CrashlyticsReport...BinaryImage.Builder (renamed copy).
package image;

public final class BinaryImageBuilder {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public BinaryImageBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Checks only name, unlike Crashlytics, and returns the builder itself.
     */
    public Object build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        return this;
    }
}
