/*
 * Declares mod cc. In pre-init it wires one shared element registry into the event bus and the
 * fuel handlers, lets it build the elements, then calls the side's proxy.
 */
package ru.gallevel.cactuscraft;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "cc", version = "1.0")
public class CactusCraft {
	/**
	 * Set by the loader to the client or server class before preInit runs.
	 */
	@SidedProxy(clientSide = "ru.gallevel.cactuscraft.ClientProxyCactusCraft", serverSide = "ru.gallevel.cactuscraft.ServerProxyCactusCraft")
	public static IProxyCactusCraft proxy;
	public final ElementsCactusCraft elements = new ElementsCactusCraft();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		GameRegistry.registerFuelHandler(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}
}
