// Stand-in for Glide's DataRewinder (renamed copy): rewinds data to its start for another read.
package fetch;

public interface Rewinder {
    Object rewindAndGet();

    void release();
}
