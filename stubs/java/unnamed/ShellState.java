// Stand-in for a Compose scaffold/app shell state (renamed) a content composable takes.
package unnamed;

public class ShellState {
}
