// Stand-in for a list library's item-click listener (app.list.ItemListener): told the clicked position and item.
package app.list;

public interface ItemListener {
    void onItemClick(int position, Object item);
}
