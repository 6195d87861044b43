// Stand-in for the Compose Composer as some restart lambdas name it; its members come with their callers.
package unnamed;

public class ComposeContext {
}
