// Stand-in for Forge 31 (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Listens with every {@link SubscribeEvent} method of the object. */
	void register(Object target);
}
