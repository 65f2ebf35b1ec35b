// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class Item {
    /**
     * This stub attaches an empty tag, while Minecraft's default stack has none.
     */
    public ItemStack m_7968_() {
        return new ItemStack(this, new CompoundTag());
    }
}
