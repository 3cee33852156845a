// Stand-in for a minified download library's session (app.concurrent.Session): its items by index, the current one, the running task.
package app.concurrent;

import java.util.HashMap;
import java.util.Map;

import items.Item;
import loading.LoadTask;

public class Session {
    public final Map items = new HashMap();
    public int currentIndex = -1;
    public LoadTask progressTask;

    public Item getItem(int index) {
        return (Item) items.get(Integer.valueOf(index));
    }

    public void reset() {
        currentIndex = -1;
    }
}
