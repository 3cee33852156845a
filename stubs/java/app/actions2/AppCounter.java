// Stand-in for AndroidX DataStore's preferences-file producer (renamed copy): the store's name.
package app.actions2;

public final class AppCounter {
    public final String name;

    public AppCounter(String name) {
        this.name = name;
    }
}
