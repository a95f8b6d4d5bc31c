// Minecraft stand-in.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;

	/**
	 * Duration and amplifier are dropped here; Minecraft keeps both.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
	}
}
