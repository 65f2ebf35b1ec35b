// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    public String activeNamespace;

    public static ModLoadingContext get() {
        return CONTEXT;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // The file name uses activeNamespace, which must be set before registering.
        final var file = new File("config", activeNamespace + "-" + type.name().toLowerCase() + ".toml");
        file.getParentFile().mkdirs();
        spec.acceptConfig(FileConfig.builder(file).sync().preserveInsertionOrder().build());
    }
}
