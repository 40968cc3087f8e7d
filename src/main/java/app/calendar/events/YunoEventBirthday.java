/*
 * Value holder with final fields: a name, a birth year, month and day, a display year, month and
 * day, and two UiText values. equals compares all nine fields and hashCode combines the same nine,
 * so equal objects hash alike.
 */
package app.calendar.events;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import uitext.UiTextValue;

public final class YunoEventBirthday {
    public final int birthDay;
    public final int birthMonth;
    public final int birthYear;
    public final UiText countDownText;
    public final String name;
    public final int displayYear;
    public final int displayMonth;
    public final int displayDay;
    public final UiText ageInYears;

    /**
     * Arguments run name, birth year, month and day, then display year, month and day, then the
     * age text and the countdown text. Only name is null-checked.
     */
    public YunoEventBirthday(String str, int i, int i2, int i3, int i4, int i5, int i6, UiTextValue uiText, UiTextValue uiText2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.birthYear = i;
        this.birthMonth = i2;
        this.birthDay = i3;
        this.displayYear = i4;
        this.displayMonth = i5;
        this.displayDay = i6;
        this.ageInYears = uiText;
        this.countDownText = uiText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YunoEventBirthday)) {
            return false;
        }
        YunoEventBirthday yunoEventBirthday = (YunoEventBirthday) obj;
        // The reference fields are compared with areEqual, so two null UiText values count as
        // equal here.
        return Intrinsics.areEqual(this.name, yunoEventBirthday.name) && this.birthYear == yunoEventBirthday.birthYear
                && this.birthMonth == yunoEventBirthday.birthMonth && this.birthDay == yunoEventBirthday.birthDay
                && this.displayYear == yunoEventBirthday.displayYear && this.displayMonth == yunoEventBirthday.displayMonth && this.displayDay == yunoEventBirthday.displayDay && Intrinsics.areEqual(this.ageInYears, yunoEventBirthday.ageInYears) && Intrinsics.areEqual(this.countDownText, yunoEventBirthday.countDownText);
    }

    @Override
    public final int hashCode() {
        // Folds name and the six ints with a multiply-by-31 chain, then adds ageInYears,
        // multiplies by 31 and adds countDownText. Int overflow wraps, and both UiText fields must
        // be non-null for this call.
        return this.countDownText.hashCode() + ((this.ageInYears.hashCode()
                + ((((((this.name.hashCode() * 31
                        + this.birthYear) * 31
                        + this.birthMonth) * 31
                        + this.birthDay) * 31
                        + this.displayYear) * 31
                        + this.displayMonth) * 31
                        + this.displayDay) * 31)
                * 31);
    }

    @Override
    public final String toString() {
        return "YunoEventBirthday(name=" + this.name + ", birthYear=" + this.birthYear + ", birthMonth=" + this.birthMonth
                + ", birthDay=" + this.birthDay + ", displayYear=" + this.displayYear + ", displayMonth=" + this.displayMonth
                + ", displayDay=" + this.displayDay + ", ageInYears=" + this.ageInYears + ", countDownText=" + this.countDownText + ")";
    }
}
