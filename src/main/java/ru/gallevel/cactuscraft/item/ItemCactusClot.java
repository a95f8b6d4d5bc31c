/*
 * Mod element with sortid 20 that queues a supplier for the cactusclot item in the mod's tab and,
 * on the client, binds the item's inventory model.
 */
package ru.gallevel.cactuscraft.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.gallevel.cactuscraft.ElementsCactusCraft;
import ru.gallevel.cactuscraft.creativetab.TabCactusCraft;

@ElementsCactusCraft.ModElement.Tag
public class ItemCactusClot extends ElementsCactusCraft.ModElement {
	/**
	 * Holds null in code; it is filled with the registered cc:cactusclot item after item
	 * registration, so it is still null during initElements.
	 */
	@GameRegistry.ObjectHolder("cc:cactusclot")
	public static final Item item = null;

	public ItemCactusClot(ElementsCactusCraft instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("cactusclot").setRegistryName("cactusclot")
				.func_77637_a(TabCactusCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs after item registration, so item is set by then.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cc:cactusclot", "inventory"));
	}
}
