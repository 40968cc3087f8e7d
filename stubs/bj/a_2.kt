// Stands for Materialize's IScrimInsetsLayout (obfuscated name).
package bj

typealias a_2 = com.mikepenz.materialize.view.IScrimInsetsLayout
