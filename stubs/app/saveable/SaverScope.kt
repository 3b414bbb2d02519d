// Stand-in: runtime-saveable's SaverScope, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.saveable

interface SaverScope
