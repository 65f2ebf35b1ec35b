// Stand-in for Wishing Fountain's WFStructureMap.
package io.github.poisonsheep.wishingfountain.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WFStructureMap extends Item {
    public static void setTarget(ItemStack stack, String target) {
        stack.m_41784_().put("target", target);
    }
}
