// Minecraft stand-in: a living entity keeps the potion effects it holds.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;

public class EntityLivingBase {
	public final Map<Potion, PotionEffect> effects = new HashMap<>();

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}
}
