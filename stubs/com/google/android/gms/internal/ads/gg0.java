package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

// Stands for an obfuscated ads manager of the ads SDK. No real ads are shown: a banner request
// leaves its container empty and hidden.
public final class gg0 {
    /** A new ads manager. */
    public static gg0 c() {
        return new gg0();
    }

    public void loadBannerAd(Activity activity, FrameLayout container, String adUnitId, boolean adaptive) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
