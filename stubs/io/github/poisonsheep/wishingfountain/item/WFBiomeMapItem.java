// Stand-in for Wishing Fountain's WFBiomeMapItem.
package io.github.poisonsheep.wishingfountain.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WFBiomeMapItem extends Item {
    public static void setTarget(ItemStack stack, String target) {
        stack.m_41784_().put("target", target);
    }
}
