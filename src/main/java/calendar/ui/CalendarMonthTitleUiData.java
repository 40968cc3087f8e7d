/*
 * Holds the month data result, account settings and language code for a month title in final
 * fields. equals compares all three field by field, hashCode combines them with the factor 31, and
 * toString prints each one by name.
 */
package calendar.ui;

import month.CalMonthDataResult;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

public final class CalendarMonthTitleUiData
{
    /**
     * Required to be non-null, so hashCode calls its hashCode directly and relies on the
     * constructor's check.
     */
    public final CalMonthDataResult calMonthDataResult;
    /**
     * May be null; equals treats two null settings as equal.
     */
    public final AccountSettings accountSettings;
    public final String languageCode;

    public CalendarMonthTitleUiData(final CalMonthDataResult calMonthDataResult, final AccountSettings accountSettings, final String languageCode) {
        // Only calMonthDataResult is checked here; languageCode is not checked, and hashCode
        // treats a null language code as 0.
        Intrinsics.checkNotNullParameter(calMonthDataResult, "calMonthDataResult");
        this.calMonthDataResult = calMonthDataResult;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonthTitleUiData)) {
            return false;
        }
        final CalendarMonthTitleUiData calMonthDataResult = (CalendarMonthTitleUiData)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so two
        // instances match only when all three fields match.
        return Intrinsics.areEqual(this.calMonthDataResult, calMonthDataResult.calMonthDataResult) && Intrinsics.areEqual(this.accountSettings, calMonthDataResult.accountSettings) && Intrinsics.areEqual(this.languageCode, calMonthDataResult.languageCode);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.calMonthDataResult.hashCode();
        final AccountSettings accountSettings = this.accountSettings;
        int hashCode2;
        // A null settings value contributes 0 to the hash.
        if (accountSettings == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = accountSettings.hashCode();
        }
        // With field hashes 1, 0 and 0 the result is (1 * 31 + 0) * 31 + 0 = 961; large hashes
        // wrap around in int arithmetic.
        return (hashCode * 31 + hashCode2) * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarMonthTitleUiData(calMonthDataResult=" + this.calMonthDataResult + ", accountSettings=" + this.accountSettings + ", languageCode=" + this.languageCode + ")";
    }
}
