// Stand-in: compose-ui text's AnnotatedString, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text

class AnnotatedString(val text: String)
