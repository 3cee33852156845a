package listeners;

/**
 * Click on a picker row: its adapter position and the album or media item it shows.
 */
public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
