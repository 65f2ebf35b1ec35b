// Stand-in for Minecraft's CompoundTag, holding strings only.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, String> {
    public String m_128461_(String key) {
        return getOrDefault(key, "");
    }
}
