/*
 * State factory that wraps a value in a ValueState. Whether the value is null is passed as the
 * third constructor argument.
 */
package unnamed;

public final class ValueStateFactory extends StateFactory {
    public ValueStateFactory(ValueProducer valueProducer) {
        super(valueProducer);
    }

    @Override // unnamed.StateFactory
    public final ValueState createState(Object obj) {
        return new ValueState(this, obj, obj == null, null, false);
    }
}
