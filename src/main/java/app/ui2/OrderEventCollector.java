/*
 * Receives values through emit and, for two order event types, passes the stored scope, grid
 * holder, index and the five state holders to BotScreenKt.reloadOrders, in constructor order.
 */
package app.ui2;

import app.auth.BotApi;
import app.exchange.SocketEvent;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OrderEventCollector implements q5.g_2 {
    public final CoroutineScope scope;
    public final BotApi gridHolder;
    public final int index;
    public final h0.z0_2 ordersState;
    public final h0.z0_2 balanceState;
    public final h0.z0_2 tradeState;
    public final h0.z0_2 pendingState;
    public final h0.z0_2 errorState;

    public OrderEventCollector(CoroutineScope scope, BotApi gridHolder, int index,
                               h0.z0_2 ordersState, h0.z0_2 balanceState,
                               h0.z0_2 tradeState, h0.z0_2 pendingState,
                               h0.z0_2 errorState) {
        this.scope        = scope;
        this.gridHolder   = gridHolder;
        this.index        = index;
        this.ordersState  = ordersState;
        this.balanceState = balanceState;
        this.tradeState   = tradeState;
        this.pendingState = pendingState;
        this.errorState   = errorState;
    }

    // Reloads the orders when an event reports changed orders or a trade fill.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Each value must be a SocketEvent whose type is non-null. Other values throw
        // ClassCastException, and a null type throws on equals. Types are matched exactly and
        // case-sensitively, and every other type is ignored.
        SocketEvent event = (SocketEvent) value;
        if (event.getType().equals("orders_changed") || event.getType().equals("trade_fill")) {
            // reloadOrders is called directly and the continuation is not used. Each matching
            // event triggers its own call, so two fills in quick succession mean two reloads.
            BotScreenKt.reloadOrders(scope, gridHolder, index, ordersState,
                                       balanceState, tradeState, pendingState,
                                       errorState);
        }

        return Unit.INSTANCE;
    }
}
