// Stands for the desugar library's j$.util.DateRetargetClass (java.util.Date's java.time methods).
package j$.util;

import java.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
    private DateRetargetClass() {}
    public static Instant toInstant(Date date) { return date.toInstant(); }
}
