// Stand-in for the Mobile Ads SDK mediation adapter base (AbstractAdViewAdapter).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
