/*
 * Gives a living entity, found under the dependencies key entity, the MobEffects.field_76424_c
 * effect at amplifier 0 for 60 ticks; a missing key or any other object changes nothing.
 */
package ru.gallevel.cactuscraft.procedure;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureChlorophyteArmorLeggingsTickEvent {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// Renewed each tick while worn, so it lasts 60 ticks after.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 0));
	}
}
