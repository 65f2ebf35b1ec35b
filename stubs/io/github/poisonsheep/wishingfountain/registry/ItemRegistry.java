// Stand-in for Wishing Fountain's ItemRegistry.
package io.github.poisonsheep.wishingfountain.registry;

import io.github.poisonsheep.wishingfountain.item.WFBiomeMapItem;
import io.github.poisonsheep.wishingfountain.item.WFStructureMap;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    /**
     * Forge's RegistryObject resolves only after registration; here it is filled eagerly.
     */
    public static final RegistryObject<Item> WF_STRUCTURE_MAP = new RegistryObject<>(new WFStructureMap());
    public static final RegistryObject<Item> WF_BIOME_MAP = new RegistryObject<>(new WFBiomeMapItem());
}
