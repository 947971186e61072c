/*
 * Defines one decorative figure block and its item, and adds both to the mod's element lists.
 * initElements queues a supplier for CustomBlock and one for a BlockItem. The item supplier reads
 * the block field, which the ObjectHolder annotation fills from the registry under
 * action_figures:a_fryukomatoi, so the block must be registered before the item is built.
 * CustomBlock keeps one FACING property, which is set at placement and changed by rotation and
 * mirroring. Its shape method picks one of four boxes from FACING, and on the client clientLoad
 * gives the block a render layer.
 */
package net.mcreator.actionfigures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.actionfigures.ActionFiguresModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ActionFiguresModElements.ModElement.Tag
public class AFryukomatoiBlock extends ActionFiguresModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this exact name, so the string
	 * must match the registry name set in CustomBlock's constructor.
	 */
	@ObjectHolder("action_figures:a_fryukomatoi")
	public static final Block block = null;
	public AFryukomatoiBlock(ActionFiguresModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The lambdas are stored, not invoked, so the objects are built only when the element
		// lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it throws NullPointerException if it runs before the
		// block is registered and injected; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, after registration, so block is already injected
		// here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Static, so it already exists when the base constructor calls the state-builder method
		 * below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// These builder values are passed once to the base constructor, so every instance of
			// CustomBlock shares the same material, sound and the 1.3f/15f pair.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 15f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// The default state is the base state with FACING set to NORTH, which the shape method
			// maps to its first box.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder string, or block stays null.
			setRegistryName("a_fryukomatoi");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state, world and position; none of the arguments are read.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position without reading them.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector the state reports for this position; each box below is shifted by
			// its x, y and z.
			Vec3d offset = state.func_191059_e(world, pos);
			// Every case uses the corner values 0.375 and 0.625 on x and z and spans 0 to 0.6 on
			// y, which is a column 0.625 - 0.375 = 0.25 block wide centred in the cell. The cases
			// differ only in which corner value is passed first, and SOUTH and any unlisted value
			// fall to default.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 0.6, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.375, 0, 0.625, 0.625, 0.6, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.625, 0, 0.375, 0.375, 0.6, 0.625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_197873_a(0.625, 0, 0.625, 0.375, 0.6, 0.375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not belong to this block's states, and the constructor's
			// default state and every FACING read below would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, and it is mapped through the rotation; for example, a clockwise
			// quarter turn takes NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the current facing into a rotation, and the state applies that
			// rotation, so mirroring goes through the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with the direction from the
			// context passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the fallback below applies only when they produce
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot becomes exactly one stack of this block's item; for example, [] becomes
			// [1 x this].
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
