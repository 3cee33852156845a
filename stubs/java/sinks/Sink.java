// Stand-in for a library consumer interface (renamed sinks.Sink): takes one value.
package sinks;

public interface Sink {
    void write(Object value);
}
