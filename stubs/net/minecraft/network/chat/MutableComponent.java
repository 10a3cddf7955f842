// Stand-in for Minecraft's mutable text component.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

/**
 * Holds only a key and style, unlike Minecraft's.
 */
public class MutableComponent implements Component {
    public final String key;
    public Style style = new Style(null);

    MutableComponent(String key) { this.key = key; }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }
}
