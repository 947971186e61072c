// Stand-in for the game (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Opposites stand side by side above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
