// Stand-in for the game (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
