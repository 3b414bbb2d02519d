// Stand-in: kotlin.Unit under the name that merged library code in Java gives it.
package n4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
