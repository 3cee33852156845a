// Stand-in for an actor ordering token (renamed copy); instance is the shared one.
package actor;

public class SortOrder {
    public static final SortOrder instance = new SortOrder();
}
