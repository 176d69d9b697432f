// Stand-in for Compose's PlatformTextInputService: starts and stops the platform's input method.
package unnamed

interface PlatformTextInput {
    fun start()

    fun stop()
}
