// Stand-in for a legacy Compose text-input request: the text-input service whose session it starts.
package unnamed

class InputRequest(@JvmField val service: ViewOwner)
