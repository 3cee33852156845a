package app.listeners;

/** The PDF editor's bar modes; the ordinal is the switcher's child index. */
public enum EditorMode {
    Main, Search, Annot, Delete, More, Accept
}
