// Stands for the desugar library's j$.time.ZoneId (java.time.ZoneId is final, so a holder of its static members).
package j$.time;

public final class ZoneId {
    private ZoneId() {}
    public static java.time.ZoneId systemDefault() { return java.time.ZoneId.systemDefault(); }
}
