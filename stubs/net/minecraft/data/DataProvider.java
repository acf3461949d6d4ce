// Stand-in for Minecraft: one kind of generated file.
package net.minecraft.data;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
    void run();

    /**
     * Writes Gson's field order; Minecraft's saveStable sorts keys and caches hashes.
     */
    static void saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
