// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

/** Italic is null until set. */
public record Style(Boolean italic) {
    public Style m_131155_(Boolean italic) { return new Style(italic); }
}
