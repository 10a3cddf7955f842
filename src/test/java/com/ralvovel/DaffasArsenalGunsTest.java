/*
 * Checks that Game.load on DaffasArsenalGuns registers the creative tab as ralvovel:ralvovel_guns
 * and exports exactly one gun pack, the folder /addon/daffas named daffas.
 */
package com.ralvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.selsavo.DaffasArsenalTabRegistry;
import com.tacz.guns.api.resource.ResourceManager;
import game.Game;
import java.util.List;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class DaffasArsenalGunsTest {

  @Test
  void loadingRegistersTheTabAndTheDefaultGunPack() throws Exception {
    // Before loading, the tab's RegistryObject has no value yet, so get throws
    // IllegalStateException.
    assertThrows(IllegalStateException.class, DaffasArsenalTabRegistry.RALVOVEL_TAB::get);
    Game.load(DaffasArsenalGuns.class);
    assertEquals("ralvovel:ralvovel_guns", DeferredRegister.IDS.get(DaffasArsenalTabRegistry.RALVOVEL_TAB.get()));
    assertEquals(List.of(new ResourceManager.ExportResource(DaffasArsenalGuns.class, "/addon/daffas", "daffas")),
        ResourceManager.EXPORT_RESOURCES);
  }
}
