// Stand-in for Glide's ParcelFileDescriptor rewinder state (renamed copy): holds the descriptor.
package files;

public class FileDescriptorHolder {
    public final Object descriptor;
    public final int kind;

    public FileDescriptorHolder(Object descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
