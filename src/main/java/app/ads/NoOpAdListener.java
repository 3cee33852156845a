/*
 * Ad event callback whose onEvent does nothing.
 */
package app.ads;

import adsdk.AdEventCallback;

public final class NoOpAdListener extends AdEventCallback {
  @Override
  public final void onEvent() {}
}
