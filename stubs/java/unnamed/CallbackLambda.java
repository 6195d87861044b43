// Stand-in for a Kotlin lambda class over a callback (renamed), picked by kind.
package unnamed;

public class CallbackLambda {

    public CallbackLambda(int p0, ActionCallback p1) {
    }
}
