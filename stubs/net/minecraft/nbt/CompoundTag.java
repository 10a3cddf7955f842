// Stand-in for Minecraft's NBT compound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

/**
 * Keeps raw values; Minecraft's wraps them in tags.
 */
public class CompoundTag extends LinkedHashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }

    public void m_128405_(String key, int value) { put(key, value); }

    public void m_128379_(String key, boolean value) { put(key, value); }
}
