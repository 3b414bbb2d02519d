// Stand-in: minified name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it.
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
