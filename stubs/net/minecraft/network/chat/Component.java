// Stand-in for Minecraft: a text, here a translated one.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    static Component translatable(String key) { return () -> Language.getOrDefault(key); }
}
