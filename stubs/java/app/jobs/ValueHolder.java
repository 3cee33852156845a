// Stand-in for a library result holder (renamed app.jobs.ValueHolder): the value a finished task produced.
package app.jobs;

public interface ValueHolder {
    Object getValue();
}
