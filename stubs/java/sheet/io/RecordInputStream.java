// Stand-in for the sheet engine's little-endian record input (renamed copy): what remains, and unsigned 16-bit reads.
package sheet.io;

public interface RecordInputStream {
    int available();

    int readUShort();
}
