// Stand-in: minified androidx.compose.foundation.relocation.BringIntoViewRequester (a brings a rectangle into view); only library code merged into app classes uses it, and nothing runs that code.
package t

class c_2 {
    /**
     * Empty: brings nothing into view, unlike the library's requester.
     */
    fun a(rect: Any?) {}
}
