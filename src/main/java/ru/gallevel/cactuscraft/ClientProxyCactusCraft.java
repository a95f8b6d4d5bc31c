/*
 * Client-side proxy: during pre-initialization it registers the "cc" domain with Forge's OBJ model
 * loader, and its other three lifecycle hooks do nothing.
 */
package ru.gallevel.cactuscraft;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCactusCraft implements IProxyCactusCraft {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in preInit, before models load, so .obj model files under the cc namespace can be
		// resolved by the OBJ loader.
		OBJLoader.INSTANCE.addDomain("cc");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
