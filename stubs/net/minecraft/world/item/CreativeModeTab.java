// Stand-in for Minecraft's creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }

    /** The entries in the order given, as the creative inventory builds them when it opens. */
    public List<ItemStack> displayItems() {
        // Builds a fresh list on each call, unlike Minecraft, where the tab keeps its built
        // contents.
        List<ItemStack> items = new ArrayList<>();
        displayItems.m_257865_(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static final class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() { return tab; }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }

    /**
     * Empty here; Minecraft's carries feature flags and a permission flag.
     */
    public record ItemDisplayParameters() {}
}
