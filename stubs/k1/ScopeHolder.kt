// Stand-in: invented name of a Compose foundation state object that a merged lambda passes to its sync blocks.
package k1

class ScopeHolder
