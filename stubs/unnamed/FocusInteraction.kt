// Stand-in for Compose's FocusInteraction: a component gained focus (Focus) or lost it again (Unfocus).
package unnamed

class FocusInteraction {
    class Focus : Interaction

    class Unfocus(@JvmField val focus: Focus) : Interaction
}
