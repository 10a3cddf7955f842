/*
 * Registers one creative mode tab through a deferred register and fills it with TaCZ gun stacks;
 * DaffasArsenalGuns attaches that register to the mod event bus. Every entry is the same TaCZ
 * modern kinetic gun item. createCustomNBTItem tells the entries apart by writing a gun id, a
 * loaded ammo count, a fire mode, a barrel flag and a translated display name into each stack. The
 * tab is built inside a supplier, and the item lookups sit in further lambdas, so
 * ModItems.MODERN_KINETIC_GUN.get() is not called when this class loads.
 */
package com.selsavo;

import com.ralvovel.DaffasArsenalGuns;
import com.tacz.guns.init.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DaffasArsenalTabRegistry {

    /**
     * Tab ids take the mod id as namespace and the name given to register, so this tab's id is
     * "ralvovel:ralvovel_guns".
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.f_279569_, DaffasArsenalGuns.MOD_ID);

    /**
     * The name passed to register is DEFAULT_GUN_PACK_NAME from the main mod class, so that
     * constant also fixes this tab's id.
     */
    public static final RegistryObject<CreativeModeTab> RALVOVEL_TAB =
        CREATIVE_MODE_TABS.register(DaffasArsenalGuns.DEFAULT_GUN_PACK_NAME, () -> CreativeModeTab.builder()
            .m_257737_(() -> {
                // This stack matches the first hk45 entry below in every field except the barrel
                // flag, which is true here. A new stack is built each time this supplier runs, so
                // it never shares a tag with the listed entry.
                return createCustomNBTItem(ModItems.MODERN_KINETIC_GUN.get(), "ralvovel:hk45", 10, "SEMI", true, "ralvovel.gun.hk45");
            })
            .m_257941_(Component.m_237115_("ralvovel.creativetab.title").m_130938_(style -> style.m_131155_(false)))
            .m_257501_((parameters, output) -> {
                // The item is looked up once per fill and passed to every call below, so only the
                // NBT and the display name set one entry apart from another.
                Item gun = ModItems.MODERN_KINETIC_GUN.get();
                
                // Entries appear in the tab in call order. Each translation key mirrors its gun
                // id: "ralvovel:hk45" becomes "ralvovel.gun.hk45". Adding a gun needs
                // both strings changed together.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:hk45", 10, "SEMI", false, "ralvovel.gun.hk45"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:hk45_sup", 17, "SEMI", false, "ralvovel.gun.hk45_sup"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:taurus", 5, "SEMI", false, "ralvovel.gun.taurus"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:taurus2", 5, "SEMI", false, "ralvovel.gun.taurus2"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:p99_nohak", 15, "SEMI", false, "ralvovel.gun.p99_nohak"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:p99_hak", 15, "SEMI", false, "ralvovel.gun.p99_hak"));      
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:welrod", 5, "SEMI", false, "ralvovel.gun.welrod"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:wawan2000", 6, "SEMI", false, "ralvovel.gun.wawan2000"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:wawan20002", 6, "SEMI", false, "ralvovel.gun.wawan20002"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:ssg69", 5, "SEMI", false, "ralvovel.gun.ssg69"));       
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:ssg69s", 10, "SEMI", false, "ralvovel.gun.ssg69s"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:sl8", 10, "SEMI", false, "ralvovel.gun.sl8"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:nova6", 20, "SEMI", false, "ralvovel.gun.nova6"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:sgputer", 7, "SEMI", false, "ralvovel.gun.sgputer"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:sgputer2", 7, "SEMI", false, "ralvovel.gun.sgputer2"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:spasi15", 5, "SEMI", false, "ralvovel.gun.spasi15"));
                // Fire modes are plain strings copied straight into NBT. This list uses only
                // "SEMI", "AUTO" and "BURST", and nothing here checks them, so a misspelt mode
                // would be stored unchanged.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:harpa9", 30, "AUTO", false, "ralvovel.gun.harpa9"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:mp5k", 15, "AUTO", false, "ralvovel.gun.mp5k"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:apacoba9", 30, "AUTO", false, "ralvovel.gun.apacoba9"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:apacoba9_sup", 30, "AUTO", false, "ralvovel.gun.apacoba9_sup"));     
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:makten_single", 15, "AUTO", false, "ralvovel.gun.makten_single"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:makten_single_taktis", 15, "AUTO", false, "ralvovel.gun.makten_single_taktis"));
                // Ammo counts are also written unchecked. This entry starts with 60 rounds in
                // burst mode, and nothing in this class compares a count against any magazine
                // size.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:uji", 60, "BURST", false, "ralvovel.gun.uji"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:pego", 50, "AUTO", false, "ralvovel.gun.pego"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:pegont", 50, "AUTO", false, "ralvovel.gun.pegont"));         
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:nova9", 30, "AUTO", false, "ralvovel.gun.nova9"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:g36c", 30, "AUTO", false, "ralvovel.gun.g36c"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:g36c_commando", 30, "AUTO", false, "ralvovel.gun.g36c_commando"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:hk416", 30, "AUTO", false, "ralvovel.gun.hk416"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:hk416_sup", 30, "AUTO", false, "ralvovel.gun.hk416_sup"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:hk417", 20, "AUTO", false, "ralvovel.gun.hk417"));        
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:ss1_v5", 30, "AUTO", false, "ralvovel.gun.ss1_v5"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:ss1_v2", 30, "AUTO", false, "ralvovel.gun.ss1_v2"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:ak47", 30, "AUTO", false, "ralvovel.gun.ak47"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:aksopmod", 30, "AUTO", false, "ralvovel.gun.aksopmod"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:gerosa", 20, "AUTO", false, "ralvovel.gun.gerosa"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:sg550", 15, "AUTO", false, "ralvovel.gun.sg550"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:sg552", 15, "AUTO", false, "ralvovel.gun.sg552"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:pegomc", 30, "AUTO", false, "ralvovel.gun.pegomc"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:pegontmc", 30, "BURST", false, "ralvovel.gun.pegontmc"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:nova", 30, "AUTO", false, "ralvovel.gun.nova"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:auxur", 30, "BURST", false, "ralvovel.gun.auxur"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:migraine3", 100, "AUTO", false, "ralvovel.gun.migraine3"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:g36", 100, "AUTO", false, "ralvovel.gun.g36"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:pego762", 75, "AUTO", false, "ralvovel.gun.pego762"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:mg338", 75, "AUTO", false, "ralvovel.gun.mg338"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:rpd", 100, "AUTO", false, "ralvovel.gun.rpd"));
                // A count of 1 gives a single loaded round. With the barrel flag false, the round
                // sits in the ammo count and not in the barrel.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:m79", 1, "SEMI", false, "ralvovel.gun.m79"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:m79sohrt", 1, "SEMI", false, "ralvovel.gun.m79sohrt"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:southeastmomssecretweapon", 50, "AUTO", false, "ralvovel.gun.southeastmomssecretweapon"));
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:southeastmomssecretweapon2", 10, "AUTO", false, "ralvovel.gun.southeastmomssecretweapon2"));
                // Entries that share a gun family still need distinct gun ids and keys. This one
                // differs from the two before it only by its suffix and its ammo count of 1.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:southeastmomssecretweapon3", 1, "AUTO", false, "ralvovel.gun.southeastmomssecretweapon3"));
                // This is the final entry, so a gun added after this line appears last in the tab.
                output.m_246342_(createCustomNBTItem(gun, "ralvovel:samula3", 30, "AUTO", false, "ralvovel.gun.samula3"));
                
				
            })
            .m_257652_());
    
    // Builds a TaCZ gun stack with its gun id, ammo, fire mode and barrel state in NBT
    private static ItemStack createCustomNBTItem(Item item, String gunId, int ammoCount, String fireMode, boolean hasBulletInBarrel, String translationKey) {
        // Each call makes a fresh stack, so no two entries, and not the icon either, share one tag
        // object.
        ItemStack stack = new ItemStack(item);

        // The four keys below are the whole gun state for this stack. For example, hk45_sup gives
        // GunId "ralvovel:hk45_sup", GunCurrentAmmoCount 17, GunFireMode "SEMI" and
        // HasBulletInBarrel false.
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_("GunId", gunId);
        tag.m_128405_("GunCurrentAmmoCount", ammoCount);
        tag.m_128359_("GunFireMode", fireMode);
        tag.m_128379_("HasBulletInBarrel", hasBulletInBarrel);
        // The tag is set back on the stack after all four keys are written, so the stack carries
        // the finished tag.
        stack.m_41751_(tag);

        // The name comes from a translation key and not from literal text. It uses the same
        // styling call as the tab title, so gun names and the title look alike.
        stack.m_41714_(Component.m_237115_(translationKey).m_130938_(style -> style.m_131155_(false)));

        // The caller gets a stack that is not yet placed anywhere. The icon supplier and the entry
        // calls each take their own copy.
        return stack;
    }
}
