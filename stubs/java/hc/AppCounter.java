// Stand-in for ML Kit's Translator interface (another renamed copy).
package hc;

public interface AppCounter extends translation.AppCounter {
}
