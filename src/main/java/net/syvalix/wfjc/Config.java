/*
 * Defines the Forge config: cached structure and biome map target lists, a first-load flag and a
 * Shift-tooltip flag, all gathered into one spec that WFJCPlugin reads, overwrites and saves.
 */
package net.syvalix.wfjc;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Defaults to an empty list, and each element must be a String; BIOME_TARGETS below follows
     * the same rule.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> STRUCTURE_TARGETS = BUILDER
        .comment("List of structure target names to cache for JEI.")
        .defineList("structureTargets", ObjectArrayList::new, obj -> obj instanceof String);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BIOME_TARGETS = BUILDER
        .comment("List of biome target names to cache for JEI.")
        .defineList("biomeTargets", ObjectArrayList::new, obj -> obj instanceof String);
    public static final ForgeConfigSpec.ConfigValue<Boolean> FIRST_LOAD = BUILDER
        .comment("Whether this is the first load. Used to trigger initial cache loading.")
        .define("firstLoad", true);
    public static final ForgeConfigSpec.ConfigValue<Boolean> REQUIRE_SHIFT = BUILDER
        .comment("Whether holding Shift is required to show the map target tooltip. Set to false to always show it.")
        .define("requireShift", true);
    /**
     * Must stay last: static fields initialise in order, so a value defined after build would be
     * left out of the spec.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
