// Stand-in for navigation's navArgument builder.
package androidx.navigation

class NavArgumentBuilder {
    var type: NavType? = null
    var nullable: Boolean = false
    var defaultValue: Any? = null
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    val b = NavArgumentBuilder().apply(builder)
    // Type isn't inferred from the default.
    return NamedNavArgument(name, NavArgument(b.type, b.nullable, b.defaultValue))
}
