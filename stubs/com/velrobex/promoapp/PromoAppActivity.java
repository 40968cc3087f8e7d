// Stands for the company "more apps" library screen (not served): it opens the developer's page of the store and closes.
package com.velrobex.promoapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class PromoAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getPackageName()));
        if (store.resolveActivity(getPackageManager()) != null) startActivity(store);
        finish();
    }
}
