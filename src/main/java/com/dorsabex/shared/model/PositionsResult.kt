/*
 * Serializable wrapper that decodes a JSON object whose positions array holds PortfolioPosition
 * entries.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PositionsResult(val positions: List<PortfolioPosition>)
