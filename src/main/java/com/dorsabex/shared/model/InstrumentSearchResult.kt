/*
 * Wraps a search response whose instruments list must be present when decoding.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class InstrumentSearchResult(
    val instruments: List<Instrument>,
)
