/*
 * Draws one of several composable pieces, chosen by kind, each built around the same Function0.
 * Kinds 0 and 1 call BotComposables.TradingForm. Kinds 2 and 5 draw a bar through w_2.b, whose
 * inner slot wraps a new ScreenContent of kind 3 or 6. Kinds 3, 4 and 6 pass the function to z4.e
 * with different icon slots, and any other kind passes it to p2_2.a. Every branch returns Unit.
 */
package app.account;

import app.screens.ComposableSingletons;
import app.compose.lambdas.p2_2;
import app.compose.lambdas.w_2;
import app.compose.lambdas.z4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
   public final int kind;
   public final Function0 content;

   public ScreenContent(Function0 content0, int i) {
      this.kind = i;
      this.content = content0;
   }

   /**
    * Here the kind comes from i1; the middle int i is not stored.
    */
   public ScreenContent(Function0 content0, int i, int i1) {
      this.kind = i1;
      this.content = content0;
   }

   @Override
   public final Object invoke(Object object0, Object object1) {
      switch (this.kind) {
         case 0:
            h0.p_2 composer = (h0.p_2)object0;
            ((Integer)object1).getClass();
            int changedFlags0 = h0.d_2.S(1);
            BotComposables.TradingForm(this.content, composer, changedFlags0);
            break;
         case 1:
            h0.p_2 composer0 = (h0.p_2)object0;
            ((Integer)object1).getClass();
            int changedFlags1 = h0.d_2.S(1);
            BotComposables.TradingForm(this.content, composer0, changedFlags1);
            break;
         case 2:
            h0.p_2 composer1 = (h0.p_2)object0;
            // When the low two bits of the int equal 2 and y() returns true, only M() is called
            // and nothing is drawn. For example, 6 & 3 = 2 can take this branch, but 7 & 3 = 3
            // always draws.
            if ((((Integer)object1).intValue() & 3) == 2 && composer1.y()) {
               composer1.M();
            } else {
               // The nested ScreenContent of kind 3 shares this.content, so one Function0 reaches the
               // inner call.
               w_2.b(
                  ComposableSingletons.topBarTitle,
                  null,
                  p0.f_2.b(1730946616, new ScreenContent(this.content, 3), composer1),
                  null,
                  0.0F,
                  null,
                  null,
                  composer1,
                  390,
                  250
               );
            }
            break;
         case 3:
            h0.p_2 composer2 = (h0.p_2)object0;
            if ((((Integer)object1).intValue() & 3) == 2 && composer2.y()) {
               composer2.M();
            } else {
               p0.a_2 navIcon = ComposableSingletons.navIcon;
               // Kinds 3, 4 and 6 make the same z4.e call with the same int arguments; only the
               // icon slot singleton differs.
               z4.e(this.content, null, false, null, navIcon, composer2, 196608, 30);
            }
            break;
         case 4:
            h0.p_2 composer3 = (h0.p_2)object0;
            if ((((Integer)object1).intValue() & 3) == 2 && composer3.y()) {
               composer3.M();
            } else {
               p0.a_2 iconButtonContent = ComposableSingletons.iconButtonContent;
               z4.e(this.content, null, false, null, iconButtonContent, composer3, 196608, 30);
            }
            break;
         case 5:
            h0.p_2 composer4 = (h0.p_2)object0;
            if ((((Integer)object1).intValue() & 3) == 2 && composer4.y()) {
               composer4.M();
            } else {
               // This mirrors kind 2 but uses a different title, a different key and an inner
               // ScreenContent of kind 6.
               w_2.b(
                  ComposableSingletons.altTopBarTitle,
                  null,
                  p0.f_2.b(1914601402, new ScreenContent(this.content, 6), composer4),
                  null,
                  0.0F,
                  null,
                  null,
                  composer4,
                  390,
                  250
               );
            }
            break;
         case 6:
            h0.p_2 composer5 = (h0.p_2)object0;
            if ((((Integer)object1).intValue() & 3) == 2 && composer5.y()) {
               composer5.M();
            } else {
               p0.a_2 altNavIcon = ComposableSingletons.altNavIcon;
               z4.e(this.content, null, false, null, altNavIcon, composer5, 196608, 30);
            }
            break;
         default:
            h0.p_2 composer6 = (h0.p_2)object0;
            if ((((Integer)object1).intValue() & 3) == 2 && composer6.y()) {
               composer6.M();
            } else {
               // Any kind not listed above, from 7 upward, lands here and passes the function to
               // p2_2.a.
               p2_2.a(this.content, null, null, 0L, 0L, null, composer6, 12582912);
            }
      }

      return Unit.INSTANCE;
   }
}
