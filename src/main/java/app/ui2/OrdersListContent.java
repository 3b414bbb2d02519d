/*
 * Fills a lazy list of bots. A ToggleAction item built on state1 always comes first, followed by
 * one of three bodies chosen from two state holders. If enabled holds true, a fixed table-cell
 * item is shown; otherwise an empty items list gives a fixed empty-table item; otherwise there is
 * one row per list element, each drawn by BotListItem with the captured callback, scope, owner and
 * states.
 */
package app.ui2;

import app.auth.BotApi;
import app.ui.ItemContentType;
import app.ui.ToggleAction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OrdersListContent implements Function1 {
    public final Function1 content;
    public final h0.z0_2 state1;
    public final CoroutineScope scope;
    public final BotApi owner;
    public final h0.z0_2 enabled;
    public final h0.z0_2 items;

    public OrdersListContent(Function1 content, BotApi botApi, h0.z0_2 state, h0.z0_2 enabledState, h0.z0_2 itemsState, CoroutineScope coroutineScope) {
        this.state1 = state;
        this.enabled = enabledState;
        this.items = itemsState;
        this.content = content;
        this.scope = coroutineScope;
        this.owner = botApi;
    }

    @Override
    public final Object invoke(Object obj) {
        r.e_2 lazyListScope = (r.e_2) obj;
        lazyListScope.getClass();
        ToggleAction dashboardContentLambda = new ToggleAction(this.state1, 14);
        r.e_2.a(lazyListScope, new p0.a_2(true, 585558359, dashboardContentLambda));
        // enabled is checked first, so while it holds true no rows are shown, even if items is not
        // empty.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            r.e_2.a(lazyListScope, DorsaBexComposablesKt.lambdaTableCell);
        } else if (((List) this.items.getValue()).isEmpty()) {
            r.e_2.a(lazyListScope, DorsaBexComposablesKt.lambdaTableEmpty);
        } else {
            // items is read once here. The size, key lambda, content type and rows all use this
            // one list, even if the state changes afterwards.
            List list = (List) this.items.getValue();
            io.ktor.http.NavOptionsLambda itemKey = new io.ktor.http.NavOptionsLambda(29);
            int size = list.size();
            o.w0_2 itemKeyLambda = new o.w0_2(itemKey, 18, list);
            ItemContentType contentType = new ItemContentType(3, list);
            // BotListItem is a composable function: each row calls it with its index and the composer.
            kotlin.jvm.functions.Function4 botListItem = (itemScope, index, composer, changed) -> {
                BotListItemKt.BotListItem((Integer) index, list, this.content, this.scope, this.owner, this.enabled, this.state1, this.items, (h0.p_2) composer, 0);
                return Unit.INSTANCE;
            };
            // size rows are added. For a list of 3, BotListItem is called with indices 0, 1 and 2.
            lazyListScope.b(size, itemKeyLambda, contentType, new p0.a_2(true, -632812321, botListItem));
        }
        return Unit.INSTANCE;
    }
}
