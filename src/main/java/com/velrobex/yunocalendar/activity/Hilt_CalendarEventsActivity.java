/*
 * Base class that the events screen extends. It creates the Hilt activity component lazily and
 * passes the signed-in user to the subclass after creation. It also offers banner, interstitial
 * and loading-view helpers. The subclass supplies isLoginRequired and onUserLoaded; onPostCreate
 * checks the first before calling the second, so the screen's views already exist when the user
 * arrives.
 */
package com.velrobex.yunocalendar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.velrobex.auth.YunoUser;
import components.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of CalendarEventsActivity (its @AndroidEntryPoint), with what the screen uses of the ads and
 * sign-in base: the banner and interstitial (no ads are served, so neither shows), the loading view and the
 * signed-in user.
 */
public abstract class Hilt_CalendarEventsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /** The screen itself, once created. */
    public Activity activity;
    private View loadingView;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The user is passed on when no sign-in is required, possibly as null, or when someone is
        // signed in. Otherwise onUserLoaded is not called from here.
        if (!isLoginRequired() || repository.AppRepository.get(this).getSignedInUser() != null) {
            onUserLoaded(repository.AppRepository.get(this).getSignedInUser());
        }
    }

    public abstract boolean isLoginRequired();
    public abstract void onUserLoaded(YunoUser user);

    public void loadBannerAd(FrameLayout container, String adUnitId) {
        com.google.android.gms.internal.ads.gg0.c().loadBannerAd(this, container, adUnitId, true);
    }

    public void loadInterstitialAd(String adUnitId) {}
    public boolean isInterstitialReady() { return false; }
    public void showInterstitial() {}

    /** Shows the loading view (R.id.progress_loading) until hideLoading. */
    public void showLoading() {
        // The view is looked up once and cached. If the layout has no such view, nothing is shown
        // and the next call looks again.
        if (loadingView == null) loadingView = findViewById(com.velrobex.canadacalendar.R.id.progress_loading);
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    public boolean isLoadingShown() { return loadingView != null && loadingView.getVisibility() == View.VISIBLE; }
}
