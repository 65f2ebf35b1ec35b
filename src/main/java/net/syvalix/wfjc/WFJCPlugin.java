/*
 * Feeds Wishing Fountain map items into JEI, giving each structure or biome target its own entry.
 * recipeReload scans the client's known recipes for map results and stores their targets in the
 * config lists. registerExtraIngredients turns those lists into one map stack per target. The scan
 * runs automatically on the first recipe sync and afterwards only through the reload command.
 */
package net.syvalix.wfjc;

import io.github.poisonsheep.wishingfountain.item.WFBiomeMapItem;
import io.github.poisonsheep.wishingfountain.item.WFStructureMap;
import io.github.poisonsheep.wishingfountain.registry.ItemRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IExtraIngredientRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RecipesUpdatedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WishingFountainJEICompat.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
@JeiPlugin
public class WFJCPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("jei", WishingFountainJEICompat.MODID);
    }
    
    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // The target string in the stack's tag is the subtype key, so maps that differ only by
        // target stay separate ingredients instead of collapsing into one.
        registration.registerSubtypeInterpreter(ItemRegistry.WF_STRUCTURE_MAP.get(), (stack, uidContext) -> stack.m_41784_().m_128461_("target"));
        registration.registerSubtypeInterpreter(ItemRegistry.WF_BIOME_MAP.get(), (stack, uidContext) -> stack.m_41784_().m_128461_("target"));
    }

    @Override
    public void registerExtraIngredients(IExtraIngredientRegistration registration) {
        // Builds one stack per cached name, in list order, so a name listed twice yields two
        // stacks and an empty list adds nothing.
        registration.addExtraItemStacks(Config.STRUCTURE_TARGETS.get().stream().map(WFJCPlugin::createStructureMap).collect(ObjectArrayList.toList()));
        registration.addExtraItemStacks(Config.BIOME_TARGETS.get().stream().map(WFJCPlugin::createBiomeMap).collect(ObjectArrayList.toList()));
    }

    private static ItemStack createStructureMap(final String target) {
        final var result = ItemRegistry.WF_STRUCTURE_MAP.get().m_7968_();
        WFStructureMap.setTarget(result, target);
        return result;
    }

    private static ItemStack createBiomeMap(final String target) {
        final var result = ItemRegistry.WF_BIOME_MAP.get().m_7968_();
        WFBiomeMapItem.setTarget(result, target);
        return result;
    }

    // Collects the map targets produced by the known recipes and stores them in the config cache.
    public static boolean recipeReload() {
        final var connection = Minecraft.m_91087_().m_91403_();
        // With no connection there are no recipes to scan, so the cached lists stay unchanged and
        // the caller receives false.
        if (connection == null) return false;
        final var structures = new ObjectArrayList<String>();
        final var biomes = new ObjectArrayList<String>();
        final var registryAccess = connection.m_105152_();
        // Targets are appended in recipe order with no de-duplication, and results that are any
        // other item are skipped.
        for (final var recipe : connection.m_105141_().m_44051_()) {
            final var result = recipe.m_8043_(registryAccess);
            if (result.m_41720_() instanceof WFStructureMap) {
                structures.add(result.m_41784_().m_128461_("target"));
            } else if (result.m_41720_() instanceof WFBiomeMapItem) {
                biomes.add(result.m_41784_().m_128461_("target"));
            }
        }
        // Replaces the previous cache rather than merging with it, and save then writes it to the
        // config file.
        Config.STRUCTURE_TARGETS.set(structures);
        Config.BIOME_TARGETS.set(biomes);
        Config.SPEC.save();
        return true;
    }

    @SubscribeEvent
    public static void onRecipeUpdate(RecipesUpdatedEvent event) {
        if (!Config.FIRST_LOAD.get()) return;
        // Cleared before the scan so later recipe updates return early. When recipeReload finds a
        // connection, its save also persists this flag.
        Config.FIRST_LOAD.set(false);
        recipeReload();
    }
}
