package app.listeners;

/** The PDF editor's annotation tools. */
public enum Mode {
    Highlight, Underline, StrikeOut, Ink, CopyText
}
