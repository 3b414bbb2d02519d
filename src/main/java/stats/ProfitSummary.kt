package stats

/** A figure ordered by its value (SortComparator kind 3). */
class ProfitSummary(@JvmField val value: Double)
