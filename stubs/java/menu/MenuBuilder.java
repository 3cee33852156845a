// Stand-in for AppCompat's support MenuBuilder (renamed copy): only passed along.
package menu;

public class MenuBuilder {
}
