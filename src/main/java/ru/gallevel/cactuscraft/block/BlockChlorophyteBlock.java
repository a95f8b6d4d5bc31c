/*
 * Defines one solid block and the item form that places it, both added to the shared element
 * registry. initElements queues two suppliers, one building the block and one building its
 * ItemBlock. The ItemBlock supplier reads the injected block field, so it only works once the
 * block has been registered and injected. On the client, registerModels then maps metadata 0 of
 * that item to its inventory model.
 */
package ru.gallevel.cactuscraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.gallevel.cactuscraft.ElementsCactusCraft;
import ru.gallevel.cactuscraft.creativetab.TabCactusCraft;

@ElementsCactusCraft.ModElement.Tag
public class BlockChlorophyteBlock extends ElementsCactusCraft.ModElement {
	/**
	 * Stays null until Forge injects the block registered as cc:chlorophyteblock; code reading it
	 * earlier sees null.
	 */
	@GameRegistry.ObjectHolder("cc:chlorophyteblock")
	public static final Block block = null;

	public BlockChlorophyteBlock(ElementsCactusCraft instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chlorophyteblock"));
		// The lambda defers reading block until the supplier runs, and reusing the block's
		// registry name keeps the item and the block under the same name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, matching the single ItemBlock variant created above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("cc:chlorophyteblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chlorophyteblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5.0f);
			func_149752_b(10.0f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCactusCraft.tab);
		}

		/**
		 * Returning false means silk touch never applies to this block, so breaking it always goes
		 * through the normal drop path.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState blockstate, EntityPlayer player) {
			return false;
		}
	}
}
