/*
 * Draws one of four small status pieces chosen by kind, each switching its content on enabled.
 * Kind 0 shows one of two fixed texts, kind 1 an icon, kind 2 colored text, and any other kind
 * styled colored text. Every branch first checks the same skip condition on the second argument
 * and the composer. Kind 1 builds each of its two icons when its static field is null and stores
 * it there, so later calls reuse the stored vector.
 */
package app.ui;

import a1.s0_2;

import app.compose.lambdas.b7_2;
import app.compose.lambdas.c7_2;
import app.compose.lambdas.t6_2;
import app.compose.lambdas.u2_2;

import f1.a0_2;

import app.text.layout.h0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class StatusBadge implements Function2 {
    /**
     * 0, 1 and 2 have their own branches; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final boolean enabled;

    public StatusBadge(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object i) {

        final int kind = this.kind;
        // Color value for the enabled state in kinds 2 and 3; each of those branches uses its own
        // value for the disabled state.
        long l = 4279286145L;
        final Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        final boolean enabled = this.enabled;
        switch (kind) {

            case 0: {
                h0.p_2 composer = (h0.p_2) obj;

                // The same check opens every branch: with i & 3 equal to 2 (for example i = 2) and
                // composer.y() true, composer.M() runs and nothing is drawn.
                if ((((Integer) i).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the string changes with enabled; every other argument stays at its
                    // default.
                    t6_2.b(enabled ? "\u0410\u043a\u0442\u0438\u0432\u0435\u043d"
                            : "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }

                return unit;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) obj;

                if ((((Integer) i).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {

                    f1.e_2 imageVector;
                    if (enabled) {
                        // While a.a_2.a is null, the first enabled draw builds the
                        // "Filled.CheckCircle" vector and stores it there.
                        imageVector = a.a_2.a;
                        if (imageVector == null) {
                            f1.d_2 imageVectorBuilder = new f1.d_2("Filled.CheckCircle", false);

                            int fillType = a0_2.a;
                            s0_2 solidColorBrush = new s0_2(a1.w_2.b);
                            f1.f_2 pathBuilder = new f1.f_2(0);
                            // Both vectors begin with the same calls and numbers up to the first
                            // d(), then each adds its own closed sub-paths.
                            pathBuilder.k(12.0F, 2.0F);
                            pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.d();
                            pathBuilder.k(10.0F, 17.0F);
                            pathBuilder.j(-5.0F, -5.0F);
                            pathBuilder.j(1.41F, -1.41F);
                            pathBuilder.i(10.0F, 14.17F);
                            pathBuilder.j(7.59F, -7.59F);
                            pathBuilder.i(19.0F, 8.0F);
                            pathBuilder.j(-9.0F, 9.0F);
                            pathBuilder.d();
                            // The path goes into the builder with the brush made from a1.w_2.b,
                            // and b() returns the vector that gets stored.
                            f1.d_2.a(imageVectorBuilder, pathBuilder.d, solidColorBrush);
                            imageVector = imageVectorBuilder.b();

                            a.a_2.a = imageVector;
                        }
                    } else {
                        // s6.d_2.c holds the "Filled.Info" vector for the disabled state, filled
                        // the same way on first use.
                        imageVector = s6.d_2.c;
                        if (imageVector == null) {
                            f1.d_2 imageVectorBuilder = new f1.d_2("Filled.Info", false);
                            int fillType = a0_2.a;
                            s0_2 solidColorBrush = new s0_2(a1.w_2.b);
                            f1.f_2 pathBuilder2 = new f1.f_2(0);
                            pathBuilder2.k(12.0F, 2.0F);
                            pathBuilder2.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder2.m(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder2.m(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder2.l(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder2.d();
                            // After the shared opening, this vector adds two closed sub-paths,
                            // starting at (13, 17) and (13, 9).
                            pathBuilder2.k(13.0F, 17.0F);
                            pathBuilder2.h(-2.0F);
                            pathBuilder2.q(-6.0F);
                            pathBuilder2.h(2.0F);
                            pathBuilder2.q(6.0F);
                            pathBuilder2.d();
                            pathBuilder2.k(13.0F, 9.0F);
                            pathBuilder2.h(-2.0F);
                            pathBuilder2.i(11.0F, 7.0F);
                            pathBuilder2.h(2.0F);
                            pathBuilder2.q(2.0F);
                            pathBuilder2.d();
                            f1.d_2.a(imageVectorBuilder, pathBuilder2.d, solidColorBrush);
                            f1.e_2 built = imageVectorBuilder.b();
                            s6.d_2.c = built;
                            imageVector = built;
                        }
                    }

                    // One call serves both states: only the vector differs, the modifier goes
                    // through c_2.i with 16, and the flags are 432 and 8.
                    u2_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                }

                return unit;
            }
            case 2: {
                h0.p_2 composer = (h0.p_2) obj;

                if ((((Integer) i).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Text and color both follow enabled: enabled uses the value in l, disabled
                    // uses 4293870660L.
                    String text = enabled ? "OK" : "\u041e\u0448\u0438\u0431\u043a\u0430";
                    long color = ColorKt.Color(!enabled ? 4293870660L : l);
                    // The modifier goes through b_2.i with 12 and 8, the weight is semibold, and
                    // the last flag is 131032.
                    t6_2.b(text, androidx.compose.foundation.layout.b_2.i(modifier, 12, 8), color, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                }

                return unit;
            }
            default: {
                h0.p_2 composer = (h0.p_2) obj;

                if ((((Integer) i).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String text = enabled ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u0430"
                            : "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430";
                    // The disabled color here, 4285231744L, differs from the one used by kind 2.
                    long color = ColorKt.Color(!enabled ? 4285231744L : l);
                    // Only this branch passes a text style, the o field of the b7_2 read from the
                    // composer through c7_2.a; that is why its last flag is 65496 rather than kind
                    // 2's 131032.
                    h0_2 textStyle = ((b7_2) composer.l(c7_2.a)).o;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();

                    t6_2.b(text, androidx.compose.foundation.layout.b_2.i(modifier, 8, 4), color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                }

                return unit;
            }
        }
    }
}
