/*
 * Loads the mod once for the client, then checks the shared static results: registry contents,
 * item setup, burn values, armor tick effects and tool answers. No test reloads or resets
 * anything, so each one reads the state the single load left.
 */
package ru.gallevel.cactuscraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ru.gallevel.cactuscraft.block.BlockChlorophyteBlock;
import ru.gallevel.cactuscraft.creativetab.TabCactusCraft;
import ru.gallevel.cactuscraft.item.ItemCactusClot;
import ru.gallevel.cactuscraft.item.ItemChlorophyteArmor;
import ru.gallevel.cactuscraft.item.ItemChlorophytePickaxe;
import ru.gallevel.cactuscraft.item.ItemChlorophyteShovel;

public class CactusCraftTest {
	@BeforeClass
	public static void load() throws Exception {
		// The client side also posts the model event, which the model assertions need.
		Loader.load(Side.CLIENT);
	}

	@Test
	public void registersEachItemInTheTabWithAModelThatShips() {
		assertSame(BlockChlorophyteBlock.block, Loader.BLOCKS.get(BlockChlorophyteBlock.block.getRegistryName()));
		assertSame(Item.func_150898_a(BlockChlorophyteBlock.block), Loader.ITEMS.get(BlockChlorophyteBlock.block.getRegistryName()));
		assertFalse(TabCactusCraft.tab.hasSearchBar());
		// Eight includes the chlorophyte block's item, which sits in ITEMS under the block's name.
		assertEquals(8, Loader.ITEMS.size());
		for (Item item : Loader.ITEMS.values()) {
			String name = item.getRegistryName().toString();
			assertSame(TabCactusCraft.tab, item.getCreativeTab());
			assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).toString());
			// Block items need a blockstate file and other items an item model; substring(3) drops
			// the cc: prefix, so cc:cactusclot is looked up at
			// /assets/cc/models/item/cactusclot.json.
			String folder = item instanceof ItemBlock ? "blockstates/" : "models/item/";
			assertNotNull(name, getClass().getResource("/assets/cc/" + folder + name.substring(3) + ".json"));
		}
	}

	@Test
	public void cactusClotBurnsAtAnyStackSize() {
		// A stack of 64 must give the same 2500 as any other size; the pickaxe gives 0 because no
		// handler claims it.
		assertEquals(2500, GameRegistry.getFuelValue(new ItemStack(ItemCactusClot.item, 64)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemChlorophytePickaxe.item, 1)));
	}

	@Test
	public void chestplateGivesStrengthAndLeggingsAddSpeed() {
		EntityPlayer player = new EntityPlayer();
		// world and stack are null, so the tick handlers must not need them.
		ItemChlorophyteArmor.body.onArmorTick(null, player, null);
		assertEquals(Collections.singleton(MobEffects.field_76420_g), player.effects.keySet());
		ItemChlorophyteArmor.legs.onArmorTick(null, player, null);
		// The leggings add their effect beside the chestplate's instead of replacing it.
		assertEquals(new HashSet<>(Arrays.asList(MobEffects.field_76420_g, MobEffects.field_76424_c)), player.effects.keySet());
	}

	@Test
	public void toolsReportTheirClassAndTheBlockRefusesSilkHarvest() {
		assertEquals(Collections.singleton("pickaxe"), ItemChlorophytePickaxe.item.getToolClasses(null));
		assertEquals(Collections.singleton("spade"), ItemChlorophyteShovel.item.getToolClasses(null));
		assertFalse(BlockChlorophyteBlock.block.canSilkHarvest(null, null, null, null));
	}
}
