// Stand-in for a name-table entry (renamed copy): its parent index and name.
package app.names;

public class NameEntry {
    public int parentIndex;
    public String name;
}
