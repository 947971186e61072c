// Stand-in for the game (Minecraft 1.15.2), not its code: only what the action_figures mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		block = blockIn;
		BLOCK_TO_ITEM.put(blockIn, this);
	}

	/** The block this item places. */
	public Block getBlock() {
		return block;
	}
}
