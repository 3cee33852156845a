// Stand-in for the engine's bundled Harmony AWT Shape interface (minified name f_2).
package harmony.java.awt;

public interface f_2 {
}
