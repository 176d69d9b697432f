package unnamed

object ChannelFactory {

    val unitFactory =
        UnitFactory()

    val byteFactory: ByteFactory =
        ByteFactory(1)

    val stateFactory =
        StateFactory2()

    fun createChannel(
        upstream: ActivityStateHolder,
        options: ChannelStateOptions,
        isInitial: Boolean,
        isFinal: Boolean,
        dependencies: OverflowPolicy,
    ): Dispatcher =
        ChannelImpl(
            upstream = upstream,
            options = options,
            isInitial = isInitial,
            isFinal = isFinal,
            dependencies = dependencies
        )

    suspend fun fetchCount(
        source: ChannelSource,
        count: Long
    ): LongMath {
        val buffer = ChannelBuffer()
        val priority = ExecutionPriority.Default
        val latestPage =
            CountProducer(
                source = source,
                count = count,
                value = buffer,
                continuation = null
            )
        // CountProducer runs inside source's exclusive section at default priority and writes into
        // buffer.
        source.runExclusive(
            priority,
            latestPage
        )
        // buffer is read only after runExclusive returns, so it holds the producer's last write.
        return LongMath(
            value = source.packValue(buffer.current)
        )
    }
}
