package unnamed

/** A map that keeps the [capacity] entries used last. */
class LruCache<K, V>(private val capacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<K, V>(capacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > capacity
}
