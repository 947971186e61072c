// Stand-in for Forge 31 (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraftforge.fml.common;

/** The mod's class, found by the host in the mod's scan data. */
public @interface Mod {
	String value();
}
