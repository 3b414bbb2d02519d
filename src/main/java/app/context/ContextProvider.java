/*
 * Supplies the captured Context in the shape of a Koin definition that takes a q7.a_2 and a
 * ParametersHolder. Both arguments are only cast and are otherwise ignored. Kind 0 returns the
 * context as an Application, and any other kind returns it unchanged.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ContextProvider implements Function2 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                q7.a_2 unused = (q7.a_2) arg0;
                ParametersHolder params = (ParametersHolder) arg1;
                // Throws ClassCastException if the held context is not an Application, for example
                // an Activity.
                Application app = (Application) context;
                return app;
            }
            default: {
                q7.a_2 unused = (q7.a_2) arg0;
                ParametersHolder params = (ParametersHolder) arg1;
                return context;
            }
        }

    }
}
