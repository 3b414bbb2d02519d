// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses (Kotlin may not extend it: it is internal); extends it.
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
