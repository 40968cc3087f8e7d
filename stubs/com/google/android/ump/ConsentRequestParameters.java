package com.google.android.ump;

// Stands for the UMP consent SDK's request parameters (none are needed by the stand-in).
public final class ConsentRequestParameters {
    /**
     * Has only build, unlike the SDK's builder, which also has setters such as
     * setTagForUnderAgeOfConsent.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
