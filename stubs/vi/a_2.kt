// Stands for MaterialDrawer's IDrawerItem (obfuscated name).
package vi

typealias a_2<T, VH> = com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<T, VH>
