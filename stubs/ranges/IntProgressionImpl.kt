// Stand-in: invented name of the progression constructor (IntProgression.fromClosedRange).
package ranges

class IntProgressionImpl(first: Int, endInclusive: Int, step: Int) : IntProgression(first, endInclusive, step)
