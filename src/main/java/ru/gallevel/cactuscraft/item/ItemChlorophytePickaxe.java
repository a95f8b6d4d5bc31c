/*
 * Registers one pickaxe item with a custom tool material and binds its inventory model on the
 * client. The supplier builds an anonymous ItemPickaxe subclass that overwrites an inherited field
 * after construction and reports a fixed tool class. It then sets the item's unlocalized and
 * registry names and places it in the mod's creative tab.
 */
package ru.gallevel.cactuscraft.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemChlorophytePickaxe extends ElementsCactusCraft.ModElement {
	@GameRegistry.ObjectHolder("cc:chlorophytepickaxe")
	public static final Item item = null;

	public ItemChlorophytePickaxe(ElementsCactusCraft instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The tool material CHLOROPHYTEPICKAXE is created inside the supplier, so its enum
		// constant is added when the supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("CHLOROPHYTEPICKAXE", 12, 2000, 15f, 4.5f, 6)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor stored in field_185065_c.
				field_185065_c = 3.5f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned: the value 12 is stored and then discarded, and the
				// result is {"pickaxe"} for every stack.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 12);
				return ret.keySet();
			}
		}.func_77655_b("chlorophytepickaxe").setRegistryName("chlorophytepickaxe")
				.func_77637_a(TabCactusCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected item field, so it depends on registration having already completed.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("cc:chlorophytepickaxe", "inventory"));
	}
}
