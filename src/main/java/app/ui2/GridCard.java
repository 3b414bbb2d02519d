/*
 * Three-argument content callback that builds a modifier with b_2.g from c_2.c and the incoming
 * q.l0_2. It adds an outer q.l0_2 made of four 16s and a q.g_2 of 12, and passes them with a
 * GridCardListContent to o4.l_2.c. That GridCardListContent carries every field of this class. It
 * is taken from composer.H and replaced only when one of ten compared inputs changed or composer.H
 * returned h0.l_2.a.
 */
package app.ui2;

import com.dorsabex.shared.model.Bot;

import app.auth.Balance;
import app.auth.BotApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

public final class GridCard implements Function3 {
    public final Bot bot;
    public final int gridIndex;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final BotApi gridHolder;
    public final int count;
    public final boolean active;
    public final Balance tab;
    public final Double limit;
    public final double ratio;
    public final h0.z0_2 stateN;
    public final h0.z0_2 stateO;
    public final h0.z0_2 stateP;
    public final h0.z0_2 stateQ;
    public final h0.z0_2 stateR;
    public final h0.z0_2 stateS;
    public final h0.z0_2 stateT;
    public final androidx.compose.runtime.MutableIntState tabState;
    public final h0.z0_2 stateV;
    public final h0.z0_2 stateW;

    public GridCard(double ratio, int gridIndex, int count, Bot bot, BotApi gridHolder, Balance tab, h0.z0_2 stateN, h0.z0_2 stateO, h0.z0_2 stateP, h0.z0_2 stateQ, h0.z0_2 stateR, h0.z0_2 stateS, h0.z0_2 stateT, h0.z0_2 stateV, h0.z0_2 stateW, androidx.compose.runtime.MutableIntState tabState, Double limit, CoroutineScope scope, boolean enabled, boolean active) {
        this.bot = bot;
        this.gridIndex = gridIndex;
        this.enabled = enabled;
        this.scope = scope;
        this.gridHolder = gridHolder;
        this.count = count;
        this.active = active;
        this.tab = tab;
        this.limit = limit;
        this.ratio = ratio;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.tabState = tabState;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.l0_2 cardPadding = (q.l0_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int intValue = (Integer) obj3;
        cardPadding.getClass();
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from
        // composer.g(cardPadding): 4 if true, 2 if false. Starting from 0 with composer.g false
        // gives 2; with 16 also set that becomes 18, which can pass the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(cardPadding) ? 4 : 2;
        }
        // Only composer.M() runs when the flags masked by 0x13 equal 18 and composer.y() is true.
        // A flag value of 20 masks to 16, so for it the card body always runs.
        if ((intValue & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // cardPadding reaches the layout only through this modifier. The outer q.l0_2 and the
            // q.g_2 are fixed at 16 and 12 whatever the input.
            androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, cardPadding);
            float padding = 16;
            q.l0_2 outerPadding = new q.l0_2(padding, padding, padding, padding);
            Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
            q.g_2 spacing = new q.g_2(12);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.i(this.bot)
                    | composer.e(this.gridIndex)
                    | composer.h(this.enabled)
                    | composer.i(this.scope)
                    | composer.i(this.gridHolder)
                    | composer.e(this.count)
                    | composer.h(this.active)
                    | composer.i(this.tab)
                    | composer.g(this.limit)
                    | composer.c(this.ratio);

            // The ten compared values leave out the nine h0.z0_2 holders and tabState. Swapping
            // only a holder therefore keeps the stored GridCardListContent, with the old holder
            // inside it.
            Object content = composer.H();

            if (changed || content == h0.l_2.a) {
                GridCardListContent listContent = new GridCardListContent(this.ratio, this.count, this.gridIndex,
                        this.bot, this.gridHolder, this.tab, this.stateN, this.stateO, this.stateP, this.stateQ,
                        this.stateR, this.stateS, this.stateT, this.stateV, this.stateW, this.tabState, this.limit,
                        this.scope, this.enabled, this.active);
                composer.b0(listContent);
                content = listContent;
            }
            // The remembered value is cast to Function1, so whatever composer.H() returned must have
            // that type.
            o4.l_2.c(mod, null, outerPadding, spacing, null, null, false, (Function1) content, composer, 24960);
        }
        return Unit.INSTANCE;
    }
}
