/*
 * Continuation that runs a two-argument block with a receiver, passing itself as the continuation.
 * invokeSuspend steps through a small state machine on label: the first call invokes the block, a
 * resumption returns the block's result, and any later call fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendInvoker extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public SuspendInvoker(Continuation continuation, CoroutineContext context, Function2 block, Object receiver) {
        super(continuation, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // At label 0, a failed input is rethrown, label becomes 1 and the block runs; if the block
        // suspends, its return value passes straight up. At label 1, the resumed result is
        // checked, label becomes 2 and the result is returned. Any other label throws
        // IllegalStateException.
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(obj);
                return obj;
            }
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        kotlin.ResultKt.throwOnFailure(obj);
        // Confirms that block is a function of arity 2 before invoke is called.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
        return this.block.invoke(this.receiver, this);
    }
}
