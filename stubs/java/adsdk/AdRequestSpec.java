// Stand-in for the Mobile Ads SDK AdRequest (second renamed copy).
package adsdk;

import requests.CapacityBuilder;

public final class AdRequestSpec {
    public final CapacityBuilder builder;

    public AdRequestSpec(CapacityBuilder builder) {
        this.builder = builder;
    }
}
