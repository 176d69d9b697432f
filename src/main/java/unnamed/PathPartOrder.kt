package unnamed

/** Which roads the box gets first when there are too many: bigger road classes, then longer lines. */
object PathPartOrder : Comparator<PathPart> {
    override fun compare(a: PathPart, b: PathPart): Int {
        val byClass = (a.level and 0xF).compareTo(b.level and 0xF)
        if (byClass != 0) return byClass
        return b.points.size.compareTo(a.points.size)
    }
}
