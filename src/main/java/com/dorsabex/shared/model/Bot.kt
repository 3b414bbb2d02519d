/*
 * Holds one grid-trading bot's settings, its status and its running totals as a single immutable
 * record that kotlinx.serialization maps to snake_case JSON keys. Since every property is a val,
 * changing a status or a statistic means building a new instance, for example with copy().
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bot(
    @SerialName("id")
    val id: Int,
    
    @SerialName("name")
    val name: String,
    
    val ticker: String,
    
    @SerialName("instrument_uid")
    val instrumentUid: String? = null,
    
    @SerialName("instrument_name")
    val instrumentName: String? = null,

    @SerialName("lot_size")
    val lotSize: Int = 1,

    val currency: String = "rub",
    
    @SerialName("upper_price")
    val upperPrice: Double,
    
    @SerialName("lower_price")
    val lowerPrice: Double,
    
    @SerialName("grid_levels")
    val gridLevels: Int,
    
    @SerialName("quantity_per_grid")
    val quantityPerGrid: Int = 1,
    
    @SerialName("max_orders_per_side")
    val maxOrdersPerSide: Int = 0,

    @SerialName("commission_rate")
    val commissionRate: Double = 0.0004,

    @SerialName("grid_step")
    val gridStep: Double = 0.0,
    
    // Статус
    val status: String = "stopped",

    @SerialName("error_message")
    val errorMessage: String? = null,

    // Статистика
    @SerialName("total_profit")
    val totalProfit: Double = 0.0,

    @SerialName("total_trades")
    val totalTrades: Int = 0,

    @SerialName("total_commission")
    val totalCommission: Double = 0.0,

    @SerialName("total_volume")
    val totalVolume: Double = 0.0,

    @SerialName("price_decimals")
    val priceDecimals: Int = 2,

    @SerialName("initial_asset_quantity")
    val initialAssetQuantity: Int = 0,

    @SerialName("initial_asset_value")
    val initialAssetValue: Double = 0.0,

    @SerialName("current_asset_quantity")
    val currentAssetQuantity: Int = 0,

    @SerialName("avg_buy_price")
    val avgBuyPrice: Double = 0.0,

    @SerialName("base_position_cost")
    val basePositionCost: Double = 0.0,

    @SerialName("reserved_cash_total")
    val reservedCashTotal: Double = 0.0,

    @SerialName("created_at")
    val createdAt: String = "",

    @SerialName("updated_at")
    val updatedAt: String? = null,

    @SerialName("started_at")
    val startedAt: String? = null
)
