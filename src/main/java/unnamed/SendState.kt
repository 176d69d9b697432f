package unnamed

/** Whether a file is on its way to the box: [InactiveStatus], or [SendingState] with what is sent. */
abstract class SendState
