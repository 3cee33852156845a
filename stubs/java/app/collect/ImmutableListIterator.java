// Stand-in for Guava's empty ImmutableList iterator (renamed copy); only its static instance is read.
package app.collect;

public final class ImmutableListIterator {
}
