/*
 * Lets options of any kind be drawn and marked from one label each.
 */
package app.ui

/** An option shown by its label (a sortable column or chip); TariffLabelLambda marks the selected one. */
interface UiItem {
    val label: String
}
