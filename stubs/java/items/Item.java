// Stand-in for a minified download library's queued item (items.Item); status 2 means done.
package items;

public class Item {
    public int status;

    public int getStatus() {
        return status;
    }
}
