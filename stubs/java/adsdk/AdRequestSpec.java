// Stand-in for the Mobile Ads SDK AdRequest (second renamed copy).
package adsdk;

import requests.CapacityBuilder;

public final class AdRequestSpec {
    public AdRequestSpec(CapacityBuilder builder) {
    }
}
