// Stand-in for the game (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
