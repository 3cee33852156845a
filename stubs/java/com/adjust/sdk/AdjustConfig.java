// Stand-in for the Adjust SDK's AdjustConfig: keeps nothing.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
