// Stand-in: kotlin.coroutines.Continuation under the name that merged library code in Java gives it.
package r4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
