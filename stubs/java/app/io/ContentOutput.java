// Stand-in for an output sink of CMS content (renamed): takes whole byte arrays.
package app.io;

public interface ContentOutput {
    void write(byte[] bytes);
}
