// Stand-in for a renamed change notifier under a renamed name: onChange is called with each changed entry.
package unnamed;

public class ChangeNotifier {
    public kotlin.jvm.functions.Function1 onChange;
}
