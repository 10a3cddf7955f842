/*
 * Loads the mod once, then checks the creative tab it builds and the resources behind it. Every
 * display item and the icon must be TaCZ's gun item, with a tag holding a ralvovel gun id, an ammo
 * count and a fire mode, and a non-italic translation key as its name. The resource test needs an
 * en_us.json entry for each of those keys, the pack's gunpack.meta.json and the mod id in
 * mods.toml.
 */
package com.selsavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.ralvovel.DaffasArsenalGuns;
import com.tacz.guns.api.resource.ResourceManager;
import com.tacz.guns.init.ModItems;
import game.Game;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DaffasArsenalTabRegistryTest {

    /** Each gun the code lists: id, ammo count and fire mode, in the code's order. */
    private static final List<String> GUNS = List.of("""
        hk45 10 SEMI, hk45_sup 17 SEMI, taurus 5 SEMI, taurus2 5 SEMI, p99_nohak 15 SEMI,
        p99_hak 15 SEMI, welrod 5 SEMI, wawan2000 6 SEMI, wawan20002 6 SEMI, ssg69 5 SEMI,
        ssg69s 10 SEMI, sl8 10 SEMI, nova6 20 SEMI, sgputer 7 SEMI, sgputer2 7 SEMI, spasi15 5 SEMI,
        harpa9 30 AUTO, mp5k 15 AUTO, apacoba9 30 AUTO, apacoba9_sup 30 AUTO, makten_single 15 AUTO,
        makten_single_taktis 15 AUTO, uji 60 BURST, pego 50 AUTO, pegont 50 AUTO, nova9 30 AUTO,
        g36c 30 AUTO, g36c_commando 30 AUTO, hk416 30 AUTO, hk416_sup 30 AUTO, hk417 20 AUTO,
        ss1_v5 30 AUTO, ss1_v2 30 AUTO, ak47 30 AUTO, aksopmod 30 AUTO, gerosa 20 AUTO, sg550 15 AUTO,
        sg552 15 AUTO, pegomc 30 AUTO, pegontmc 30 BURST, nova 30 AUTO, auxur 30 BURST,
        migraine3 100 AUTO, g36 100 AUTO, pego762 75 AUTO, mg338 75 AUTO, rpd 100 AUTO, m79 1 SEMI,
        m79sohrt 1 SEMI, southeastmomssecretweapon 50 AUTO, southeastmomssecretweapon2 10 AUTO,
        southeastmomssecretweapon3 1 AUTO, samula3 30 AUTO
        """.trim().split(",\\s*"));

    private static CreativeModeTab tab;

    @BeforeAll
    static void loadGame() throws Exception {
        Game.load(DaffasArsenalGuns.class);
        // Read only after load, because the RegistryObject throws until registration has run.
        tab = DaffasArsenalTabRegistry.RALVOVEL_TAB.get();
    }

    @Test
    void tabShowsEachGunInOrderUnderTheIconAndTitle() {
        List<ItemStack> items = tab.displayItems();
        // 53 is the number of entries in GUNS, so an extra or missing item fails here, before the
        // loop that walks GUNS.
        assertEquals(53, items.size());
        for (int i = 0; i < GUNS.size(); i++) {
            // Splits on single spaces, so "hk45 10 SEMI" gives id hk45, ammo 10 and fire mode
            // SEMI; trim and the comma split above leave no padding around an entry.
            String[] gun = GUNS.get(i).split(" ");
            assertGun(items.get(i), gun[0], Integer.parseInt(gun[1]), gun[2], false);
        }
        // Only the icon expects a bullet in the barrel; every listed item expects
        // HasBulletInBarrel false.
        assertGun(tab.icon.get(), "hk45", 10, "SEMI", true);
        assertName(tab.title, "ralvovel.creativetab.title");
    }

    @Test
    void resourcesNameEveryKeyAndHoldTheGunPackAndModId() throws IOException {
        Map<?, ?> lang = new Gson().fromJson(read("/assets/ralvovel/lang/en_us.json"), Map.class);
        assertTrue(lang.containsKey(((MutableComponent) tab.title).key));
        for (ItemStack stack : tab.displayItems()) {
            assertTrue(lang.containsKey(((MutableComponent) stack.hoverName).key), stack.tag.toString());
        }
        ResourceManager.ExportResource pack = ResourceManager.EXPORT_RESOURCES.get(0);
        assertNotNull(pack.modMainClass().getResource(pack.path() + "/gunpack.meta.json"));
        // Passes only if the modId line comes right after [[mods]], with a single newline between
        // them and the id in double quotes.
        assertTrue(read("/META-INF/mods.toml").contains("[[mods]]\nmodId=\"" + DaffasArsenalGuns.MOD_ID + "\""));
    }

    private static String read(String path) throws IOException {
        return new String(DaffasArsenalGuns.class.getResourceAsStream(path).readAllBytes());
    }

    private static void assertGun(ItemStack stack, String gun, int ammo, String fireMode, boolean barrel) {
        assertSame(ModItems.MODERN_KINETIC_GUN.get(), stack.item);
        // Map equality ignores order but not types, so the tag must hold exactly these four
        // entries, with the ammo as an Integer and the barrel flag as a Boolean.
        assertEquals(Map.of("GunId", "ralvovel:" + gun, "GunCurrentAmmoCount", ammo, "GunFireMode", fireMode,
            "HasBulletInBarrel", barrel), stack.tag);
        assertName(stack.hoverName, "ralvovel.gun." + gun);
    }

    private static void assertName(Component name, String key) {
        assertEquals(key, ((MutableComponent) name).key);
        // Comparing with false, rather than asserting false, makes an italic left unset (null)
        // fail too.
        assertEquals(false, ((MutableComponent) name).style.italic());
    }
}
