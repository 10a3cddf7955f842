// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Keys carry no registry name, unlike Minecraft's.
 */
public final class Registries {
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>();
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>();
}
