// Stands for the desugar library's j$.time.format.DateTimeFormatter (java.time's is final, so a holder of its static members).
package j$.time.format;

public final class DateTimeFormatter {
    private DateTimeFormatter() {}
    public static java.time.format.DateTimeFormatter ofPattern(String pattern) { return java.time.format.DateTimeFormatter.ofPattern(pattern); }
}
