// Stand-in for the office engine's page view (renamed copy); only its type is named.
package viewer;

public class PageView {
}
