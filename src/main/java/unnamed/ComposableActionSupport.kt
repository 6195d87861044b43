package unnamed

/** Runs a done callback that takes no argument of its own. */
fun ComposableAction.run(): Any? = invoke(kotlin.Unit)
