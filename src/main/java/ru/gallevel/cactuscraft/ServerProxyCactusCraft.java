/*
 * Chosen through the @SidedProxy field of CactusCraft on a dedicated server, so
 * CactusCraft.preInit calls proxy.preInit without checking which side it runs on.
 */
package ru.gallevel.cactuscraft;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. Every hook is empty: OBJ models are client-side only.
 */
public class ServerProxyCactusCraft implements IProxyCactusCraft {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	/**
	 * Reached from CactusCraft.preInit after the elements are built.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
