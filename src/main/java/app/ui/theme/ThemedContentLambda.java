/*
 * Replays AppTheme.ThemeContent with the darkTheme and dynamicColor captured at the end of its
 * run, as the lambda that method stores in its recompose scope.
 */
package app.ui.theme;

import kotlin.jvm.functions.Function2;

import app.viewmodel.d_2;
import app.viewmodel.p_2;
import kotlin.Unit;


public final class ThemedContentLambda implements Function2 {


    public ThemedContentLambda(int changed, boolean darkTheme, boolean dynamicColor) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
    }
    public final boolean darkTheme;
    public final boolean dynamicColor;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        // Each replay computes its flags from d_2.S(385) and ignores changedArg.
        int flags = d_2.S(385);
        AppTheme.ThemeContent(this.darkTheme, this.dynamicColor, composer, flags);
        return Unit.INSTANCE;
    }
}
