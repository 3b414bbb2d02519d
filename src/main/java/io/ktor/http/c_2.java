package io.ktor.http;

/**
 * NavOptionsLambda under its minified name, as the bottom bar builds it.
 */
public final class c_2 extends NavOptionsLambda {
    public c_2(int kind) {
        super(kind);
    }
}
