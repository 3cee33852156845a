// Stand-in for the office engine's scroll-progress listener (renamed copy): ratio 0 to 1 of the document scrolled.
package reader;

public interface ProgressListener {
    void onProgress(float progressRatio);
}
