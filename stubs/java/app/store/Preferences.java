// Stand-in for AndroidX DataStore's Preferences: a read-only map of stored values.
package app.store;

public abstract class Preferences {
}
