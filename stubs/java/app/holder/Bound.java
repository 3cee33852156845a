// Stand-in for a bound value paired in ResultHolder kind 0 (renamed copy): only its type is used.
package app.holder;

public class Bound {
}
