/*
 * Registers a four-piece armor set built on one custom armor material and gives two of the pieces
 * per-tick behaviour. initElements creates the material once, then queues one supplier per
 * equipment slot. The chest and leg pieces override onArmorTick to hand the wearing player to a
 * procedure under the key "entity"; the helmet and boots have no tick logic. The four static
 * fields are filled by Forge after registration and are read by registerModels on the client to
 * bind each piece to its inventory model.
 */
package ru.gallevel.cactuscraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.gallevel.cactuscraft.ElementsCactusCraft;
import ru.gallevel.cactuscraft.creativetab.TabCactusCraft;
import ru.gallevel.cactuscraft.procedure.ProcedureChlorophyteArmorBodyTickEvent;
import ru.gallevel.cactuscraft.procedure.ProcedureChlorophyteArmorLeggingsTickEvent;

@ElementsCactusCraft.ModElement.Tag
public class ItemChlorophyteArmor extends ElementsCactusCraft.ModElement {
	/**
	 * Like the other three holders, null until Forge injects the registered item; registerModels
	 * relies on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("cc:chlorophytearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cc:chlorophytearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cc:chlorophytearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cc:chlorophytearmorboots")
	public static final Item boots = null;

	public ItemChlorophyteArmor(ElementsCactusCraft instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built eagerly, outside the suppliers, so the enum constant CHLOROPHYTEARMOR is added
		// once per initElements call and the same instance is captured by every lambda;
		// cc:diamond_ is the texture name given to the material.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHLOROPHYTEARMOR", "cc:diamond_", 35,
				new int[] { 8, 9, 9, 8 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				2);
		// All four pieces share armorMaterial, so changing it affects the whole set. Render index 0 is
		// used for every piece.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("chlorophytearmorhelmet").setRegistryName("chlorophytearmorhelmet")
				.func_77637_a(TabCactusCraft.tab));
		// Forge calls onArmorTick on every tick this chest piece is worn; a fresh map is built on
		// each call and holds only the player, so the procedure can count on no other key.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureChlorophyteArmorBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("chlorophytearmorbody").setRegistryName("chlorophytearmorbody").func_77637_a(TabCactusCraft.tab));
		// Same pattern as the chest piece but routed to the leggings procedure; the two calls are
		// independent, so wearing both pieces runs both procedures each tick.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureChlorophyteArmorLeggingsTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("chlorophytearmorlegs").setRegistryName("chlorophytearmorlegs")
				.func_77637_a(TabCactusCraft.tab));
		// The boots, like the helmet, are a stock ItemArmor with no tick override.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("chlorophytearmorboots").setRegistryName("chlorophytearmorboots")
				.func_77637_a(TabCactusCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and a model named after its own registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cc:chlorophytearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("cc:chlorophytearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("cc:chlorophytearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("cc:chlorophytearmorboots", "inventory"));
	}
}
