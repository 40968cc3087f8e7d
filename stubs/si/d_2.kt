// Stands for MaterialDrawer's StringHolder (obfuscated name).
package si

typealias d_2 = com.mikepenz.materialdrawer.holder.StringHolder
