// Stand-in: invented name of a Compose foundation object that a merged lambda passes to its sync blocks.
package w

class SyncTarget
