/*
 * Caps a rating at maxStars before passing it to the settings handler.
 */
package listeners;

import mainscreen.SettingsUiState;

/** Told the rating the user gave in the rating dialog; hands it on to the handler (ratings above maxStars are clipped). */
public final class RateResultListener {
    private final int maxStars;
    private final SettingsUiState handler;

    public RateResultListener(int maxStars, SettingsUiState handler) {
        this.maxStars = maxStars;
        this.handler = handler;
    }

    public void onRated(int stars) {
        // With maxStars 5, a rating of 7 reaches the handler as 5. Lower values, including zero or
        // negatives, pass unchanged.
        handler.onRated(Math.min(stars, maxStars));
    }
}
