/*
 * Two-argument callback with two unrelated modes set by the constructor. In mode 0 it makes four
 * d6_2.b calls tied to a selected-tab holder and three label states; in mode 1 it forwards a bot
 * and three callbacks to BotScreenKt.BotScreen. The four Object fields hold different types in
 * each mode, and invoke casts them back by mode, so each field must be read the way its
 * constructor stored it.
 */
package app.ui2;

import com.dorsabex.shared.model.Bot;

import app.compose.lambdas.d6_2;
import app.ui.ScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TabBarContent implements Function2 {
    public final Object firstTab;

    public final Object thirdTab;

    public final int mode;

    public final Object secondTab;

    // Holds the bot in mode 1 and the selected tab index state in mode 0.
    public final Object bot;

    /**
     * This constructor always sets mode 1, whatever i is.
     */
    public TabBarContent(Bot bot, Function0 firstTab, Function0 secondTab, Function0 thirdTab, int i) {
        this.mode = 1;
        this.bot = bot;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }

    /**
     * mutableState, mutableState2 and mutableState3 become the labels of the first three entries,
     * in that order, through ScreenContent with kinds 6, 7 and 4.
     */
    public TabBarContent(app.viewmodel.d1_2 selectedTab, h0.z0_2 mutableState, h0.z0_2 mutableState2, h0.z0_2 mutableState3) {
        this.mode = 0;
        this.bot = selectedTab;
        this.firstTab = mutableState;
        this.secondTab = mutableState2;
        this.thirdTab = mutableState3;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.mode) {
            case 0: {
                app.viewmodel.d1_2 selectedTab = (app.viewmodel.d1_2) this.bot;
                h0.z0_2 firstLabel = (h0.z0_2) this.firstTab;
                h0.z0_2 secondLabel = (h0.z0_2) this.secondTab;
                h0.z0_2 thirdLabel = (h0.z0_2) this.thirdTab;
                h0.p_2 composer = (h0.p_2) p;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Entry k is selected when selectedTab.g() equals k, for k from 0 to 3; any
                    // other value leaves all four entries unselected.
                    boolean selected = selectedTab.g() == 0;
                    // Each handler is built only when composer.H() returns h0.l_2.a, and no key is
                    // compared, so it keeps the selectedTab from the first call. SelectTabAction
                    // mode 2 passes 0, which matches this first entry.
                    Object onClick = composer.H();
                    h0.t0_2 empty = h0.l_2.a;
                    if (onClick == empty) {
                        onClick = new SelectTabAction(2, selectedTab);
                        composer.b0(onClick);
                    }
                    d6_2.b(selected, (Function0) onClick, null, false,
                            p0.f_2.b(-239795377, new ScreenContent(firstLabel, 6), composer), 0L, 0L, composer,
                            24624);
                    boolean selected1 = selectedTab.g() == 1;
                    Object onClick1 = composer.H();
                    if (onClick1 == empty) {
                        // Modes 3, 0 and 1 for the next entries pass 1, 2 and 3, so each entry's
                        // handler passes the same index it is compared against.
                        onClick1 = new SelectTabAction(3, selectedTab);
                        composer.b0(onClick1);
                    }
                    d6_2.b(selected1, (Function0) onClick1, null, false,
                            p0.f_2.b(-1525028986, new ScreenContent(secondLabel, 7), composer), 0L, 0L, composer,
                            24624);
                    boolean selected2 = selectedTab.g() == 2;
                    Object onClick2 = composer.H();
                    if (onClick2 == empty) {
                        onClick2 = new SelectTabAction(0, selectedTab);
                        composer.b0(onClick2);
                    }
                    d6_2.b(selected2, (Function0) onClick2, null, false,
                            p0.f_2.b(576799559, new ScreenContent(thirdLabel, 4), composer), 0L, 0L, composer,
                            24624);
                    boolean selected3 = selectedTab.g() == 3;
                    Object onClick3 = composer.H();
                    if (onClick3 == empty) {
                        onClick3 = new SelectTabAction(1, selectedTab);
                        composer.b0(onClick3);
                    }
                    // The fourth entry takes the fixed BotScreenKt.lambdaChipLabel instead of a
                    // ScreenContent label.
                    d6_2.b(selected3, (Function0) onClick3, null, false, BotScreenKt.lambdaChipLabel, 0L, 0L,
                            composer, 24624);
                }
                return Unit.INSTANCE;
            }
            default: {
                Bot bot = (Bot) this.bot;
                Function0 onFirst = (Function0) this.firstTab;
                Function0 onSecond = (Function0) this.secondTab;
                Function0 onThird = (Function0) this.thirdTab;
                // The flags passed to BotScreen always come from h0.d_2.S(1), not from the
                // incoming Integer, which must still be non-null.
                h0.p_2 composer = (h0.p_2) p;
                ((Integer) p2).getClass();
                BotScreenKt.BotScreen(bot, onFirst, onSecond, onThird, composer, h0.d_2.S(1));
                return Unit.INSTANCE;
            }
        }
    }
}
