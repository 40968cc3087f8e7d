// Stand-in for Compose unit LayoutDirection (obfuscated name).
package h1;

public enum k { Ltr, Rtl }
