// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name that merged library code in Java gives it, with an explicit continuation.
package q5;

public interface FlowCollector {
    Object emit(Object value, r4.Continuation continuation);
}
