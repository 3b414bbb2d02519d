// Stand-in: minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends it.
package t4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
