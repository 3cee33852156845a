/*
 * Adds nothing to ExtendedBaseBridge, and CutoutAwareBase builds on it.
 */
package app.ads.util;

public class DefaultBaseBridge extends ExtendedBaseBridge {
}
