// Stand-in for Minecraft: the loaded language file.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Map<String, String> STORAGE = new HashMap<>();

    /**
     * Entries go into one static map here, while Minecraft's loader passes them to a callback.
     */
    public static void loadFromJson(InputStream stream) {
        JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                .forEach(entry -> STORAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public static String getOrDefault(String key) { return STORAGE.getOrDefault(key, key); }
}
