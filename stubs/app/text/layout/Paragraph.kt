// Stand-in: compose-ui text's Paragraph, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.layout

interface Paragraph
