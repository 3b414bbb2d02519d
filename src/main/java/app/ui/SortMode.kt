package app.ui

/**
 * The market list's sort order; the ordinal picks SortComparator's kind: by drop, by rebound (prob
 * when there is no rebound), by grid profit.
 */
enum class SortMode {
    DROP,
    REBOUND,
    GRID_PROFIT,
}
