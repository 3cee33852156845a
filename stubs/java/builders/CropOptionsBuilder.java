// Stand-in for a merged minified builder (builders.CropOptionsBuilder): holds the options it was built from and its kind.
package builders;

public class CropOptionsBuilder {
    public final Object options;
    public final int kind;

    public CropOptionsBuilder(Object options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
