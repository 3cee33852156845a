// Stand-in for the office engine's page settings (renamed copy); only its type is named.
package viewer;

public class PageConfig {
}
