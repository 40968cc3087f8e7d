/*
 * Holds a birthday and its age, both fixed at construction.
 */
package events;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/** A birthday of the shown day, with the age reached that year when the birth year is known. */
public final class BirthdayItem {
    public final Birthday birthday;
    /**
     * Boxed, so it can be null; readers must check it before unboxing.
     */
    public final Integer age;

    public BirthdayItem(Birthday birthday, Integer age) {
        this.birthday = birthday;
        this.age = age;
    }
}
