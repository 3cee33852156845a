// Stand-in for a library input stream type (renamed data.ByteSource): read() and read(byte[], int, int) as on InputStream.
package data;

public abstract class ByteSource extends java.io.InputStream {
}
