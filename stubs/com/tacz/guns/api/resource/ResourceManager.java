// Stand-in for TaCZ's gun pack resources.
package com.tacz.guns.api.resource;

import java.util.ArrayList;
import java.util.List;

public final class ResourceManager {
    /** A gun pack to export: the class whose jar holds it, the folder's path in that jar and its name. */
    public record ExportResource(Class<?> modMainClass, String path, String name) {}

    public static final List<ExportResource> EXPORT_RESOURCES = new ArrayList<>();

    public static void registerExportResource(Class<?> modMainClass, String path) {
        EXPORT_RESOURCES.add(new ExportResource(modMainClass, path, path.substring(path.lastIndexOf('/') + 1)));
    }
}
