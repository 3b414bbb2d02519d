package app.ui2

import composable.ComposableLambda

// Labels of the bot and market screens' chips and fields, drawn by app.ui.ToggleAction; the bot
// list's chips are BotFormSlotContent 25 to 27, the others draw nothing until their screens' issues
// write them.

/** The "all" filter chip of the bot list. */
@JvmField
val lambdaCaptionText = ComposableLambda(false, -1447235113, BotFormSlotContent(25))

/** The "running" filter chip of the bot list. */
@JvmField
val lambdaBodyText = ComposableLambda(false, 1013437022, BotFormSlotContent(26))

/** The "stopped" filter chip of the bot list. */
@JvmField
val lambdaTableHeader = ComposableLambda(false, -820897409, BotFormSlotContent(27))

/** The label of ToggleAction kind 9's text field. */
@JvmField
val lambdaSettingsHint = ComposableLambda(false, 1662356170, Empty)

/** The label of ToggleAction kind 10's decimal field. */
@JvmField
val lambdaChipLabel = ComposableLambda(false, -573426059, Empty)

/** The label of ToggleAction kind 12's text field. */
@JvmField
val lambdaLogFooter = ComposableLambda(false, 1286130612, Empty)

/** The label of ToggleAction kind 13's text field. */
@JvmField
val lambdaEmptyState = ComposableLambda(false, -1007611733, Empty)

/** Draws nothing. */
private object Empty : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
