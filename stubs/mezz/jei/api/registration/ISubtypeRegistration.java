// Stand-in for JEI's ISubtypeRegistration.
package mezz.jei.api.registration;

import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ISubtypeRegistration {
    void registerSubtypeInterpreter(Item item, BiFunction<ItemStack, Object, String> interpreter);
}
