/*
 * Mod entry point whose constructor registers Config.SPEC as a common config, so Forge loads the
 * file holding the cached targets.
 */
package net.syvalix.wfjc;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(WishingFountainJEICompat.MODID)
public class WishingFountainJEICompat {
    public static final String MODID = "wfjc";

    public WishingFountainJEICompat() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
