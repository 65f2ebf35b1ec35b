// Stand-in for the game client. main loads the mod, joins a world if given recipes KIND=TARGET
// (structure, biome or other item), starts JEI and runs the /commands typed on stdin.
package net.minecraft.client;

import com.mojang.brigadier.CommandDispatcher;

import io.github.poisonsheep.wishingfountain.registry.ItemRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;
import java.util.function.BiFunction;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.client.event.RecipesUpdatedEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.syvalix.wfjc.ReloadCommand;
import net.syvalix.wfjc.WFJCPlugin;
import net.syvalix.wfjc.WishingFountainJEICompat;

public record Minecraft(ClientPacketListener m_91403_) {
    private static Minecraft instance;

    public static Minecraft m_91087_() {
        return instance;
    }

    public static void main(String[] args) {
        ModLoadingContext.get().activeNamespace = WishingFountainJEICompat.MODID;
        new WishingFountainJEICompat();
        final var recipes = new ArrayList<Recipe>();
        for (final var arg : args) {
            final var parts = arg.split("=", 2);
            final var result = (switch (parts[0]) {
                case "structure" -> ItemRegistry.WF_STRUCTURE_MAP.get();
                case "biome" -> ItemRegistry.WF_BIOME_MAP.get();
                default -> new Item();
            }).m_7968_();
            result.m_41784_().put("target", parts[1]);
            recipes.add(registryAccess -> result);
        }
        instance = new Minecraft(recipes.isEmpty() ? null : new ClientPacketListener(null, new RecipeManager(recipes)));
        // This is called directly, not through Forge's event bus, and only when recipes were
        // given.
        if (!recipes.isEmpty()) WFJCPlugin.onRecipeUpdate(new RecipesUpdatedEvent());
        final var plugin = new WFJCPlugin();
        final var interpreters = new HashMap<Item, BiFunction<ItemStack, Object, String>>();
        plugin.registerItemSubtypes(interpreters::put);
        // Each extra stack prints as the plugin id, the item class name and the subtype string
        // from its item's registered interpreter.
        plugin.registerExtraIngredients(stacks -> stacks.forEach(stack -> System.out.println(plugin.getPluginUid() + " "
            + stack.m_41720_().getClass().getSimpleName() + " " + interpreters.get(stack.m_41720_()).apply(stack, null))));
        final var dispatcher = new CommandDispatcher<CommandSourceStack>();
        ReloadCommand.onRegisterClientCommands(new RegisterClientCommandsEvent(dispatcher));
        // Only stdin lines starting with a slash run, with the slash removed.
        new Scanner(System.in).useDelimiter("\n").tokens().filter(line -> line.startsWith("/"))
            .forEach(line -> dispatcher.execute(line.substring(1), new CommandSourceStack()));
    }
}
