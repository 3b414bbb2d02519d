// Stand-in: compose-ui text's TextMotion, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.style

class TextMotion
