// Stand-in for the game (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
