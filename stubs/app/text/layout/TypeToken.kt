// Stand-in: the restore lambdas of compose-ui text's Savers, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.layout

/**
 * Every entry is null here, where compose-ui text's Savers give a restore lambda.
 */
object TypeToken {
    @JvmField
    val baseStyle: Any? = null

    @JvmField
    val extraStyle: Any? = null

    @JvmField
    val smallBody: Any? = null

    @JvmField
    val mediumBody: Any? = null

    @JvmField
    val largeBody: Any? = null

    @JvmField
    val smallCaption: Any? = null

    @JvmField
    val mediumCaption: Any? = null

    @JvmField
    val largeCaption: Any? = null

    @JvmField
    val smallHeadline: Any? = null

    @JvmField
    val mediumHeadline: Any? = null

    @JvmField
    val largeHeadline: Any? = null

    @JvmField
    val smallTitle: Any? = null

    @JvmField
    val mediumTitle: Any? = null

    @JvmField
    val largeTitle: Any? = null

    @JvmField
    val smallLabel: Any? = null

    @JvmField
    val mediumLabel: Any? = null

    @JvmField
    val largeLabel: Any? = null

    @JvmField
    val displayStyle: Any? = null

    @JvmField
    val emphasisStyle: Any? = null

    @JvmField
    val strongStyle: Any? = null

    @JvmField
    val quoteStyle: Any? = null

    @JvmField
    val codeStyle: Any? = null
}
