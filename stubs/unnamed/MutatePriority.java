// Stand-in for Compose's MutatePriority: who may interrupt a running scroll.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
