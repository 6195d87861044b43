// Stand-in for a Kotlin lambda class that picks its body by kind, under its renamed name.
package unnamed;

public final class InitialStateFactory {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }
}
