/*
 * Creates the mod's creative tab and keeps it in a static field that the item and block
 * constructors read when they attach themselves to it. The field is only set inside initElements,
 * so any supplier that reads it must run after this element's initElements, or it would pass null.
 * The anonymous tab supplies its icon stack and turns off the search bar.
 */
package ru.gallevel.cactuscraft.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.gallevel.cactuscraft.ElementsCactusCraft;

@ElementsCactusCraft.ModElement.Tag
public class TabCactusCraft extends ElementsCactusCraft.ModElement {
	public static CreativeTabs tab;

	public TabCactusCraft(ElementsCactusCraft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcactuscraft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150434_aF, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
