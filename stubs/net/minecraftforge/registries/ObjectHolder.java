// Stand-in for Forge 31 (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraftforge.registries;

/** On a public static final field: the host sets it to the entry registered under "namespace:path". */
public @interface ObjectHolder {
	String value();
}
