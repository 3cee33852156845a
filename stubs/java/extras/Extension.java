// Stand-in for a library extension marker interface (renamed copy).
package extras;

public interface Extension {
}
