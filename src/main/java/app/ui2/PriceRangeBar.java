/*
 * Emits up to four q.n_2.a elements inside a q.r_2 scope. The first uses c_2.c with percent
 * divided by 100, the second is offset to the percent position, and one more is emitted for each
 * of buyPrice and sellPrice that is non-null and between 0.01 and 99.99 inclusive. Every offset is
 * a percentage of trackLength, which is taken from the box's constraints.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import app.compose.lambdas.n5_2;
import app.compose.lambdas.o5_2;

import app.viewmodel.k2_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;

public final class PriceRangeBar implements Function3 {
    public final Float buyPrice;
    public final Float sellPrice;
    public final float percent;

    public PriceRangeBar(float percent, Float buyPrice, Float sellPrice) {
        this.percent = percent;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r_2 box = (q.r_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = (Integer) obj3;
        box.getClass();
        // The flags follow the same rule as in GridCard: 4 or 2 is added from composer.g(box) when
        // mask 6 is clear. A masked value of 18 with composer.y() true skips the body.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(box) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            l2.b_2 density = box.a;
            long constraints = box.b;
            // Unbounded constraints give an infinite track length.
            float trackLength;
            if (l2.a_2.d(constraints)) {
                trackLength = density.h0(l2.a_2.h(constraints));
            } else {
                trackLength = Float.POSITIVE_INFINITY;
            }
            Modifier fill = androidx.compose.foundation.layout.c_2.b;
            float percent = this.percent;
            // percent is divided by 100, so percent 40 gives 0.4F here; the offset of the second
            // element uses the same percent.
            Modifier filled = androidx.compose.foundation.layout.c_2.c(fill, percent / 100.0F);
            long colorAlpha = a1.w_2.b(ColorKt.Color(4279286145L), 0.2F);
            k2_2 compositionKey = o5_2.a;
            q.n_2.a(androidx.compose.foundation.a_2.a(filled, colorAlpha, ((n5_2) composer.l(compositionKey)).b),
                    composer, 0);
            // The current-position offset is percent*trackLength/100 - 10, where 10 is half the 20
            // passed to c_2.i. With percent 25 and a trackLength of 400 the offset is 90.
            androidx.compose.foundation.layout.a_2 boxModifier = androidx.compose.foundation.layout.a_2.a;
            // Marker at the current position.
            q.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.b_2.f(boxModifier.a(), percent * trackLength / 100.0F - 10), 20),
                    ((e0.c1_2) composer.l(e0.e1_2.a)).a, ((n5_2) composer.l(compositionKey)).c), composer, 0);
            Number number = this.buyPrice;
            if (number == null) {
                composer.R(-869831211);
                composer.q(false);
            } else {
                composer.R(-869831210);
                float buyPercent = number.floatValue();
                // The range check is inclusive, so 0.01 and 99.99 emit an element and 0 or 100 do
                // not. The offset subtracts 2, half the 4 passed to c_2.m, so buyPercent 50 on a
                // track of 400 gives 198.
                if (0.01F <= buyPercent && buyPercent <= 99.99F) {
                    composer.R(1498023970);
                    q.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.b_2.f(boxModifier.a(), buyPercent * trackLength / 100.0F - 2),
                            4).then(fill), ColorKt.Color(4279286145L), ((n5_2) composer.l(compositionKey)).b), composer, 0);
                } else {
                    composer.R(1475983962);
                }
                composer.q(false);
                composer.q(false);
            }
            Number sellNumber = this.sellPrice;
            if (sellNumber == null) {
                composer.R(-869250891);
            } else {
                composer.R(-869250890);
                float sellPercent = sellNumber.floatValue();
                // The sell element follows the same inclusive range and offset rule as the buy
                // element, with the product written as trackLength*sellPercent, and takes a
                // different color value.
                if (0.01F <= sellPercent && sellPercent <= 99.99F) {
                    composer.R(1994168857);
                    q.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.b_2.f(boxModifier.a(), trackLength * sellPercent / 100.0F - 2),
                            4).then(fill), ColorKt.Color(4293870660L), ((n5_2) composer.l(compositionKey)).b), composer, 0);
                } else {
                    composer.R(1971548529);
                }
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
