package comparators;

import java.util.Comparator;

import model.MediaItem;

/**
 * Orders media items; mode 6 is newest first (then by name), any other mode by name.
 */
public final class MediaComparator implements Comparator<MediaItem> {
    public final int mode;

    public MediaComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(MediaItem a, MediaItem b) {
        if (mode == 6) {
            int byDate = Long.compare(b.getDateAdded(), a.getDateAdded());
            if (byDate != 0) {
                return byDate;
            }
        }
        return String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
    }
}
