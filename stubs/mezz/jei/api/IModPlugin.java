// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.registration.IExtraIngredientRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();

    /**
     * These are abstract here, unlike JEI's default methods.
     */
    void registerItemSubtypes(ISubtypeRegistration registration);

    void registerExtraIngredients(IExtraIngredientRegistration registration);
}
