// Stands for MaterialDrawer's MaterialDrawerFont (obfuscated: a_3 = its Icon enum).
package ti;

public final class a_2 {
    private a_2() {}

    public static final class a_3 {
        private a_3() {}
        public static final com.mikepenz.materialdrawer.icons.MaterialDrawerFont.Icon mdf_arrow_drop_down = com.mikepenz.materialdrawer.icons.MaterialDrawerFont.Icon.mdf_arrow_drop_down;
    }
}
