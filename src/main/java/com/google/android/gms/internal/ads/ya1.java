// The app's ad-unit source (its class name was moved into the ads package by the shrinker): l is the instance,
// getAdUnitId(context) the banner unit the app's banners use.
package com.google.android.gms.internal.ads;

public final class ya1 {
    /**
     * The shared public instance; because it is not final, it can be reassigned.
     */
    public static ya1 l = new ya1();

    public String getAdUnitId(android.content.Context context) {
        // Read on each call, so it follows the given context's resources.
        return context.getString(com.velrobex.canadacalendar.R.string.home_banner_ad_unit_id);
    }
}
