// Stand-in for Minecraft: the folder that data generation writes a pack into.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    // For example ("data", "loot_table", telnonix:blocks/dirt2) gives data/telnonix/loot_table/blocks/dirt2.json.
    public Path json(String packType, String kind, ResourceLocation id) {
        return outputFolder.resolve(packType + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
}
