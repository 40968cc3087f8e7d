// Stand-in for Guava's BaseEncoding (obfuscated name), handing on to com.google.common.io.BaseEncoding: d base64, e base64Url; a decode, c encode; fields a alphabet (the encoding), b padding.
package H8;

public class d_2 {
    public static final d_2 d = new d_2(com.google.common.io.BaseEncoding.base64(), '=');
    public static final d_2 e = new d_2(com.google.common.io.BaseEncoding.base64Url(), '=');
    public final Object a;
    public final Character b;
    public d_2(Object alphabet, Character padding) { a = alphabet; b = padding; }
    private com.google.common.io.BaseEncoding encoding() {
        com.google.common.io.BaseEncoding enc = (com.google.common.io.BaseEncoding) a;
        return b == null ? enc.omitPadding() : enc;
    }
    public byte[] a(CharSequence s) { return encoding().decode(s); }
    public String c(byte[] bytes) { return encoding().encode(bytes); }
}
