// Stand-in: minified kotlin.jvm.internal.Ref.ObjectRef (d its element); only library code merged into app classes uses it, and nothing runs that code.
package kotlin.jvm.internal;

public final class w_2 {
    public Object d;
}
