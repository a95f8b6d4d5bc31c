// Forge stand-in: a registry keeps its entries by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> extends LinkedHashMap<ResourceLocation, V> {
	public V func_82594_a(ResourceLocation name) {
		return get(name);
	}

	@SafeVarargs
	public final void registerAll(V... entries) {
		for (V entry : entries)
			put(entry.getRegistryName(), entry);
	}
}
