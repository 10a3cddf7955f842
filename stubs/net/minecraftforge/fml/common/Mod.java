// Stand-in for Forge's @Mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        enum Bus {
            MOD;

            /** The event bus of the mod being loaded, set by the loader before it constructs the mod. */
            public static IEventBus loading;

            public Supplier<IEventBus> bus() { return () -> loading; }
        }
    }
}
