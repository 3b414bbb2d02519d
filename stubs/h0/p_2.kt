// Stand-in: the composer under its minified name (ComposerImpl, with the Composer interface merged in); wraps the real androidx.compose.runtime.Composer and hands every call on to it.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import app.viewmodel.RecomposeScope
import app.viewmodel.o1_2
import composition.GroupComposer

/**
 * The one composer stand-in. The first commit casts the composer it is handed to five names
 * (h0.p_2, app.viewmodel.Composer, app.viewmodel.p_2, app.runtime.UiComposer,
 * composition.GroupComposer); they form one line of subclasses below this class, and the only
 * class ever built is the last of them, so one object passes between all callers. It implements
 * the real Composer by delegation (real Compose accepts it), and adds the members under the names
 * the callers use: the minified ones (y, M, H, ...) and the readable ones some files use instead
 * (skipping(), changedInt, endGroup(Boolean), ...).
 *
 * Composer is sealed in Kotlin metadata only, hence the suppressed errors.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
abstract class p_2(@JvmField val delegate: Composer) : Composer by delegate {

    // Restart groups return this wrapper, so the code inside keeps calling through it.
    override fun startRestartGroup(key: Int): Composer {
        delegate.startRestartGroup(key)
        return this
    }

    /**
     * The real scope comes back as a RecomposeScope whose restart block the caller may set as a
     * field (o1_2.d, RecomposeScope.block); the real scope is given a block that runs it.
     */
    override fun endRestartGroup(): RecomposeScope? {
        val real: ScopeUpdateScope = delegate.endRestartGroup() ?: return null
        val scope = RecomposeScope(real)
        real.updateScope { c, changed -> scope.restart(c, changed) }
        return scope
    }

    /** skipping */
    fun y(): Boolean = delegate.skipping
    fun skipping(): Boolean = delegate.skipping
    fun isSkipping(): Boolean = delegate.skipping

    /** skipToGroupEnd */
    fun M() = delegate.skipToGroupEnd()

    /** rememberedValue, with Composer.Empty shown as the minified files' own empty marker h0.l_2.a */
    fun H(): Any? {
        val value = delegate.rememberedValue()
        // The swap happens only on reads: b0 stores whatever it is given, so writing l_2.a back
        // keeps that object where Compose would hold Composer.Empty.
        return if (value === Composer.Empty) l_2.a else value
    }

    /** updateRememberedValue */
    fun b0(value: Any?) = delegate.updateRememberedValue(value)

    /** changed(Any?) */
    fun g(value: Any?): Boolean = delegate.changed(value)
    fun changedObject(value: Any?): Boolean = delegate.changed(value)

    /** changedInstance */
    fun i(value: Any?): Boolean = delegate.changedInstance(value)

    /** changed(Boolean) */
    fun h(value: Boolean): Boolean = delegate.changed(value)

    /** changed(Int) */
    fun e(value: Int): Boolean = delegate.changed(value)
    fun changedInt(value: Int): Boolean = delegate.changed(value)

    /** changed(Double) */
    fun c(value: Double): Boolean = delegate.changed(value)

    /** consume */
    fun <T> l(local: CompositionLocal<T>): T = delegate.consume(local)

    /** startRestartGroup */
    fun T(key: Int): p_2 {
        delegate.startRestartGroup(key)
        return this
    }

    /** endRestartGroup */
    fun s(): o1_2? = endRestartGroup()

    /** consume(local): the current value of a composition local */
    @Suppress("UNCHECKED_CAST")
    fun l(local: Any?): Any? = ((if (local is app.viewmodel.k2_2) local.local else local) as? androidx.compose.runtime.CompositionLocal<Any?>)?.let { delegate.consume(it) }

    /** startReplaceGroup */
    fun R(key: Int) = delegate.startReplaceGroup(key)

    /** end(isNode): a node closes with endNode, any other group with endGroup. */
    fun q(isNode: Boolean) = if (isNode) delegate.endNode() else delegate.endReplaceGroup()
    fun end(isNode: Boolean) = q(isNode)
    fun endGroup(isNode: Boolean) = q(isNode)

    /** startDefaults, endDefaults, defaultsInvalid */
    fun O() = delegate.startDefaults()
    fun r() = delegate.endDefaults()
    fun x(): Boolean = delegate.defaultsInvalid

    /** inserting and compoundKeyHash, read as fields by the minified Kotlin files */
    val O: Boolean get() = delegate.inserting
    val P: Int get() = delegate.compoundKeyHash

    /** currentCompositionLocalMap */
    fun n(): CompositionLocalMap = delegate.currentCompositionLocalMap
    fun currentLocals(): CompositionLocalMap = delegate.currentCompositionLocalMap

    /** startReusableNode, createNode, useNode */
    fun V() = delegate.startReusableNode()
    fun <T> m(factory: () -> T) = delegate.createNode(factory)
    fun e0() = delegate.useNode()

    /**
     * ComposerImpl's internals that merged library code (deactivateToEndGroup) reads: plain fields
     * here, since nothing runs that code. U startReusableGroup-like, L skip to the group's end.
     */
    fun U(value: Boolean) {}
    fun L() = delegate.skipToGroupEnd()
    /**
     * These fields are not tied to the wrapped composer; they start at 0, false and -1 and change
     * only when written here.
     */
    @JvmField var k: Int = 0
    @JvmField var x: Boolean = false
    @JvmField var y: Int = -1
    @JvmField val r: Any? = null
    @JvmField val F = Reader()
    @JvmField val L = Changes()

    class Reader {
        @JvmField var g: Int = 0
        @JvmField var h: Int = 0
        @JvmField var i: Int = 0
        fun m() {}
    }

    class Changes {
        @JvmField val b = Ops()
        fun d(value: Boolean) {}

        class Ops {
            @JvmField val d = Stack()
        }

        class Stack {
            fun N(operation: Any?) {}
        }
    }

    companion object {
        /** The composer handed to first-commit code: the real one wrapped, or this wrapper again. */
        @JvmStatic
        fun wrap(composer: Composer): p_2 = composer as? p_2 ?: GroupComposer(composer)
    }
}
