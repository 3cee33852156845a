/*
 * Adds nothing to BaseWebBridge and stays abstract, and DefaultBaseBridge makes it concrete.
 */
package app.ads.util;

public abstract class ExtendedBaseBridge extends BaseWebBridge {
}
