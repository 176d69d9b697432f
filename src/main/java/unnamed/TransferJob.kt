package unnamed

import kotlinx.coroutines.flow.Flow

/** An upload driven by the box's TRANSFER replies; [ConnectionManager.upload] runs it. */
interface TransferJob {
    suspend fun execute(manager: ConnectionManager, replies: Flow<Transfer.Reply>, progress: TransferProgress)
}
