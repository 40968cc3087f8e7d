// Stands for MaterialDrawer's ImageHolder (obfuscated name).
package si

typealias c_2 = com.mikepenz.materialdrawer.holder.ImageHolder
