/*
 * Declaration order matters here: DROP, REBOUND and GRID_PROFIT have ordinals 0, 1 and 2, which
 * select the comparator kind.
 */
package app.ui

/**
 * The market list's sort order; the ordinal picks SortComparator's kind: by drop, by rebound (prob
 * when there is no rebound), by grid profit. [label] is its chip's text (TariffLabelLambda).
 */
enum class SortMode(val label: String) {
    DROP("Падение"),
    REBOUND("Отскок"),
    GRID_PROFIT("Грид"),
}
