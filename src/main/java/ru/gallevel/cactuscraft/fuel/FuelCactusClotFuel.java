package ru.gallevel.cactuscraft.fuel;

import net.minecraft.item.ItemStack;

import ru.gallevel.cactuscraft.ElementsCactusCraft;
import ru.gallevel.cactuscraft.item.ItemCactusClot;

@ElementsCactusCraft.ModElement.Tag
public class FuelCactusClotFuel extends ElementsCactusCraft.ModElement {
	public FuelCactusClotFuel(ElementsCactusCraft instance) {
		super(instance, 25);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Only the item is compared, so stack size and metadata do not change the result; the
		// temporary one-item stack just yields ItemCactusClot.item.
		if (fuel.func_77973_b() == new ItemStack(ItemCactusClot.item, 1).func_77973_b()) {
			return 2500;
		}

		return 0;
	}
}
