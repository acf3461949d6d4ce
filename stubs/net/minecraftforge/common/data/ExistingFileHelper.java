// Stand-in for Forge: tells whether a resource exists; vanilla ones are taken as present.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String pathPrefix, String pathSuffix) {
        String path = "assets/" + location.getNamespace() + "/" + pathPrefix + "/" + location.getPath() + pathSuffix;
        return location.getNamespace().equals("minecraft") || ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
