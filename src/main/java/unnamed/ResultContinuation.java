/*
 * Resumption object for FontSelector.resolve. Its fields hold the owner, holder, source and
 * closing flag across suspensions; invokeSuspend records the resumed value, sets the sign bit of
 * labelBits and re-enters resolve with this object.
 */
package unnamed;

public final class ResultContinuation extends ScopedComponent {
    public SuspendAction owner;
    public BundleHolder holder;
    public ArchiveFlowCollector source;
    public boolean closing;
    public Object savedValue;
    public int labelBits;

    public ResultContinuation(EnableToggle enableToggle) {
        super(enableToggle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedValue = obj;
        labelBits |= Integer.MIN_VALUE;
        return FontSelector.resolve(null, null, false, this);
    }
}
