// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

public interface Component {
    /** A text shown as the current language's entry for the key. */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
