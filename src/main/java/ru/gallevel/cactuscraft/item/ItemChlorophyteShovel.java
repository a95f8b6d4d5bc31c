/*
 * Registers one shovel item with a custom tool material and binds its inventory model on the
 * client. The supplier builds an anonymous ItemSpade subclass that overwrites an inherited field
 * after construction and reports a fixed tool class. It then sets the item's unlocalized and
 * registry names and places it in the mod's creative tab.
 */
package ru.gallevel.cactuscraft.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.gallevel.cactuscraft.ElementsCactusCraft;
import ru.gallevel.cactuscraft.creativetab.TabCactusCraft;

@ElementsCactusCraft.ModElement.Tag
public class ItemChlorophyteShovel extends ElementsCactusCraft.ModElement {
	@GameRegistry.ObjectHolder("cc:chlorophyteshovel")
	public static final Item item = null;

	public ItemChlorophyteShovel(ElementsCactusCraft instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The tool material CHLOROPHYTESHOVEL is created inside the supplier, so its enum constant
		// is added when the supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemSpade(
				EnumHelper.addToolMaterial("CHLOROPHYTESHOVEL", 12, 1850, 15f, 3, 6)) {
			{
				// Runs after the ItemSpade constructor, so -1f replaces whatever that constructor
				// stored in field_185065_c.
				field_185065_c = -1f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned: the value 12 is discarded, and the result is
				// {"spade"} for every stack.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 12);
				return ret.keySet();
			}
		}.func_77655_b("chlorophyteshovel").setRegistryName("chlorophyteshovel")
				.func_77637_a(TabCactusCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the injected item field, which is only set after registration.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("cc:chlorophyteshovel", "inventory"));
	}
}
