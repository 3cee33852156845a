package selection;

/**
 * Passed to LanguageAdapter by the language dialog; the adapter does not read it (the chosen code
 * is the static LanguageAdapter.language).
 */
public final class SelectionHolder {
}
