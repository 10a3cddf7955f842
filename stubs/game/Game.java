// Stand-in for the game: it plays Forge, TaCZ and the creative inventory far enough to load the mod,
// then prints its tab and the gun packs that TaCZ was asked to export.
package game;

import com.google.gson.Gson;
import com.ralvovel.DaffasArsenalGuns;
import com.selsavo.DaffasArsenalTabRegistry;
import com.tacz.guns.api.resource.ResourceManager;
import com.tacz.guns.init.ModItems;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

public final class Game {
    private static Map<String, Object> lang;

    public static void main(String[] args) throws Exception {
        // The game logs at INFO, as its own log configuration does.
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        load(DaffasArsenalGuns.class);
        lang = new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream(
            "/assets/" + DaffasArsenalGuns.MOD_ID + "/lang/en_us.json")), Map.class);
        CreativeModeTab tab = DaffasArsenalTabRegistry.RALVOVEL_TAB.get();
        System.out.println("Tab " + DeferredRegister.IDS.get(tab) + ": " + shown(tab.title));
        System.out.println("Icon: " + shown(tab.icon.get()));
        tab.displayItems().forEach(stack -> System.out.println("  " + shown(stack)));
        for (ResourceManager.ExportResource pack : ResourceManager.EXPORT_RESOURCES) {
            try (InputStream meta = pack.modMainClass().getResourceAsStream(pack.path() + "/gunpack.meta.json")) {
                System.out.println("Gun pack '" + pack.name() + "' from " + pack.modMainClass().getName() + " at "
                    + pack.path() + ": " + (meta == null ? "folder or meta file missing" : new String(meta.readAllBytes()).trim()));
            }
        }
    }

    /** As Forge does: TaCZ's gun item is registered, the mod constructed, then registration fired. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        Bus tacz = new Bus();
        ModItems.ITEMS.register(tacz);
        tacz.forEach(Runnable::run);
        Bus bus = new Bus();
        Mod.EventBusSubscriber.Bus.loading = bus;
        modClass.getConstructor().newInstance();
        bus.forEach(Runnable::run);
    }

    private static String shown(ItemStack stack) {
        return DeferredRegister.IDS.get(stack.item) + " " + stack.tag + " " + shown(stack.hoverName);
    }

    /** The language's entry for the key, or the key itself where there is none. */
    private static String shown(Component name) {
        MutableComponent text = (MutableComponent) name;
        return "\"" + lang.getOrDefault(text.key, text.key) + "\" (italic: " + text.style.italic() + ")";
    }

    private static final class Bus extends ArrayList<Runnable> implements IEventBus {
        @Override
        public void addListener(Runnable listener) { add(listener); }
    }
}
