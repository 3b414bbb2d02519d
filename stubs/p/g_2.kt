// Stand-in: minified interaction of foundation (an Exit/Unfocus kind; a type here).
package p

interface g_2 : h_2
