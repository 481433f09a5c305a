/*
 * Continuation frame for a suspended FlowCollector emit call. Resuming it stores the result, sets
 * the sign bit of label, and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation{
    public Object result;
    public int label;
    public Object savedState;
    public int savedLabel;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector,  Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
