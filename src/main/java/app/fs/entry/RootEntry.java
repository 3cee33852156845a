/*
 * Root directory entry with the fixed name "Root Entry", type byte 5 and start sector -2. Its
 * getName always returns that name, and setSize ignores its argument and stores 0.
 */
package app.fs.entry;

public final class RootEntry extends DirectoryEntry
{
    public RootEntry()
    {
        super("Root Entry");
        this.color.value = 1;
        this.buffer[this.color.offset] = 1;
        this.type.value = 5;
        this.buffer[this.type.offset] = (byte)5;
        this.startSector.set(-2, this.buffer);
    }

    @Override
    public final String getName() {
        return "Root Entry";
    }

    @Override
    public final void setSize(int size) {
        super.setSize(0);
    }
}
