/*
 * Entry point for the "ralvovel" mod. Its constructor first attaches the creative tab register to
 * the mod event bus, then hands this mod's bundled gun pack folder to TaCZ's ResourceManager and
 * logs that step.
 */
package com.ralvovel;

import com.selsavo.DaffasArsenalTabRegistry;
import com.tacz.guns.api.resource.ResourceManager;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DaffasArsenalGuns.MOD_ID)
public final class DaffasArsenalGuns {

  public static final String MOD_ID = "ralvovel";
  public static final String DEFAULT_GUN_PACK_NAME = "ralvovel_guns";
  private static final String DEFAULT_GUN_PACK_PATH = "/addon/daffas";
  public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

  public DaffasArsenalGuns() {
    IEventBus modEventBus = Mod.EventBusSubscriber.Bus.MOD.bus().get();
	// Tabs must be attached here, before registration events fire. Attaching later would leave
	// RALVOVEL_TAB unresolved.
	registerCreativeTabs(modEventBus);
    registerDefaultGunPack();
    
  }

  private static void registerCreativeTabs(IEventBus modEventBus) {
		DaffasArsenalTabRegistry.CREATIVE_MODE_TABS.register(modEventBus);
	}

  private static void registerDefaultGunPack() {
    // DEFAULT_GUN_PACK_NAME is used only in the log line here; it is also the registry name of the
    // creative tab, so renaming it changes the tab id.
    ResourceManager.registerExportResource(DaffasArsenalGuns.class, DEFAULT_GUN_PACK_PATH);
    LOGGER.info("Registered default gun pack '{}' from '{}'", DEFAULT_GUN_PACK_NAME, DEFAULT_GUN_PACK_PATH);
  }
  
}
