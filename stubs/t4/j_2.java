// Stand-in: minified name of kotlin.coroutines.jvm.internal.SuspendLambda; extends it (Kotlin may not: it is internal).
package t4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
