// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name some screens use: the
// restart scope of a composable group, whose updateBlock reruns the group.
package unnamed;

public class RestartScope extends RecomposeScope {
}
