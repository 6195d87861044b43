// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a no-argument function.
// Implementers give the body under invoke (Java lambdas need it abstract); a call under any of the
// names below reaches it.
package unnamed;

public interface Task2 extends kotlin.jvm.functions.Function0<Object> {
    // The body stays under invoke.
    @Override
    Object invoke();

    // NotInfiniteCheck answers under the name isFinite.
    default Object isFinite() {
        return invoke();
    }

    // Callers that read a supplier call the function under the name get.
    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    // Implementers that answer under the name run.
    default Object run() {
        return invoke();
    }

    // The import's cancellation check, called under this name.
    default Object checkCancelled() {
        return invoke();
    }

    // GameSettingsSaver runs its body under the name execute.
    default Object execute() {
        return invoke();
    }

    // SettingsUpdater runs its body under the name apply.
    default Object apply() {
        return invoke();
    }

    // Local defaults (ValueProducer) give their value under the name provide.
    default Object provide() {
        return invoke();
    }

    default Object e() {
        return invoke();
    }
}
