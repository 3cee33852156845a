// Stand-in for a showcase (feature-highlight) library, renamed: the shape drawn around the highlighted view.
package app.tasks;

public enum ConversionCallback {
    CIRCLE,
    RECTANGLE,
    ROUNDED_RECTANGLE
}
