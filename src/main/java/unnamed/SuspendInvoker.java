package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends mf {
    public int label;
    public final ct block;
    public final Object receiver;

    public SuspendInvoker(Continuation continuation, qf context, ct block, Object receiver) {
        super(continuation, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object h(Object obj) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(obj);
                return obj;
            }
            ry.i("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        kotlin.ResultKt.throwOnFailure(obj);
        ct block = this.block;
        Object receiver = this.receiver;
        fm0.a(2, block);
        return block.e(receiver, this);
    }
}
