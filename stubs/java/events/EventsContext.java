// Stand-in for the datatransport event store's work context (renamed): holds its store twice.
package events;

public class EventsContext {
    public Object database;
    public Object dbStore;

    public EventsContext(Object store) {
        this.database = store;
        this.dbStore = store;
    }
}
