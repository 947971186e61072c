// Stand-in for Forge 31 (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraftforge.api.distmarker;

/** The member exists on that side only. */
public @interface OnlyIn {
	Dist value();
}
