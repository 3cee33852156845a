// Stand-in for a showcase (feature-highlight) library, renamed: a showcase's state.
package app.requests;

public final class ConversionState {
    public String error;
}
