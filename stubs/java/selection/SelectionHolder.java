// Stand-in for a library selection holder (renamed), passed where an AppSettings is expected (LanguageAdapter).
package selection;

public class SelectionHolder extends app.settings.AppSettings {
}
