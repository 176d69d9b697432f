// Stand-in for Compose's TextInputSession: the session a text-input service started on the platform input.
package unnamed

class InputSession(@JvmField val service: ViewOwner, @JvmField val platformInput: PlatformTextInput)
