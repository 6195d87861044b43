/*
 * Calls the stored action with the stored Game when invoked, and kind decides the result. Kinds 0
 * and 1 return the action's Boolean, while every other kind discards it and returns Unit.
 */
package unnamed;

public final class StateInvoker implements Task2 {
    public final int kind;
    public final Function1 action;
    public final Game state;

    public StateInvoker(Function1 action, Game state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int sw = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function1 action = this.action;
        Game state = this.state;
        switch (sw) {
            case 0:
                // The cast and unboxing require a non-null Boolean from the action; any other
                // result throws here.
                Boolean bool = (Boolean) action.invoke(state);
                return Boolean.valueOf(bool.booleanValue());
            case 1:
                Boolean bool2 = (Boolean) action.invoke(state);
                return Boolean.valueOf(bool2.booleanValue());
            case 2:
                action.invoke(state);
                return unit;
            case 3:
                action.invoke(state);
                return unit;
            case 4:
                action.invoke(state);
                return unit;
            default:
                action.invoke(state);
                return unit;
        }
    }
}
