// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    /** The game's registries in one map: each registered value to its id. */
    public static final Map<Object, String> IDS = new IdentityHashMap<>();
    private final String modId;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId) { this.modId = modId; }

    /**
     * The key is ignored and all registries share IDS, unlike Forge.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modId) {
        return new DeferredRegister<>(modId);
    }

    /**
     * No duplicate-name check, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modId + ":" + name);
        entries.add(() -> IDS.put(object.value = supplier.get(), object.id));
        return object;
    }

    public void register(IEventBus bus) { bus.addListener(() -> entries.forEach(Runnable::run)); }
}
