package app.cards

import com.dorsabex.shared.model.PortfolioPosition

/**
 * The body of a portfolio position's card (column scope, composer, change flags); the dashboard
 * issue draws it, until then it is empty.
 */
class PositionCardContent(private val position: PortfolioPosition) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? = Unit
}
