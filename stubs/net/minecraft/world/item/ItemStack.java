// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public final ItemLike item;
    public CompoundTag tag;
    public Component hoverName;

    public ItemStack(ItemLike item) { this.item = item; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    /**
     * Kept out of the tag; Minecraft writes the name into the tag.
     */
    public ItemStack m_41714_(Component hoverName) {
        this.hoverName = hoverName;
        return this;
    }
}
