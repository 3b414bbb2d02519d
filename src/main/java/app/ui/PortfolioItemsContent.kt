/*
 * Renders one row of a lazy list from a shared items list and picks the row type by kind: kind 0
 * draws a market candidate, and every other kind draws a portfolio position card that animates on
 * entry, placement and exit. Both branches first fold whether scope and index changed into the
 * changed bit mask, then skip the whole row group when the mask shows nothing new and the composer
 * allows skipping.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement

import animation.AnimationSpecs

import app.cards.PositionCardContent

import com.dorsabex.shared.model.MarketCandidate
import com.dorsabex.shared.model.PortfolioPosition

import composition.GroupComposer

import geometry.IntPairs

import lambdas.ComposableLambdas

import androidx.compose.foundation.lazy.LazyItemScope


import units.PackedOffset

import widgets.Cards
import androidx.compose.ui.Modifier

class PortfolioItemsContent(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>,
) : Function4<LazyItemScope, Int, GroupComposer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: GroupComposer, changed: Int) {
        when (kind) {
            0 -> {
                // When the caller leaves the bits of mask 6 at zero, 4 records that scope changed
                // and 2 that it did not; the bits of mask 0x30 do the same for index with 32 or
                // 16.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedObject(scope)) 4 else 2)
                } else {
                    changed
                }
                // Example: changed 0 with both inputs unchanged gives 2, then 18, and 18 masked by
                // 0x93 is 18 rather than 146, so the item is drawn; skipping also needs bit 128
                // set by the caller and bit 0 clear.
                val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty
                // Skip the item when nothing it depends on has changed.
                if ((flags and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The cast depends on the list matching the kind, and an element of another
                    // type throws.
                    val candidate = items[index] as MarketCandidate
                    composer.startReplaceGroup(912383657)
                    MarketScreens.CandidateItem(candidate, composer, 0)
                    composer.endGroup(false)
                }
            }

            else -> {
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changedObject(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty
                if ((flags and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val position = items[index] as PortfolioPosition
                    composer.startReplaceGroup(-906321399)
                    val modifier =
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    val enterSpec = AnimationSpecs.springSpec(5, null)
                    // The same spring factory builds the enter and exit specs from one set of
                    // arguments and the placement spec from another, which adds the packed pair 1,
                    // 1.
                    val placementSpec = AnimationSpecs.springSpec(1, PackedOffset(IntPairs.pack(1, 1)))
                    val exitSpec = AnimationSpecs.springSpec(5, null)
                    // The card content is wrapped by rememberLambda under a fixed key, with the
                    // position captured in PositionCardContent.
                    Cards.card(
                        modifier.then(LazyLayoutAnimateItemElement(enterSpec, placementSpec, exitSpec)),
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(1407141662, PositionCardContent(position), composer),
                        composer,
                        196608,
                        30
                    )
                    composer.endGroup(false)
                }
            }
        }
    }
}
