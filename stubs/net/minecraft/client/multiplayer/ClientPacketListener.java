// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;

public record ClientPacketListener(Object m_105152_, RecipeManager m_105141_) {
}
