/*
 * Registers a client-side command, wfjc reload, that rebuilds the cached map target lists through
 * WFJCPlugin.recipeReload and reports the outcome to the command source.
 */
package net.syvalix.wfjc;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WishingFountainJEICompat.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ReloadCommand {
    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(
            Commands.m_82127_("wfjc")
                .then(Commands.m_82127_("reload")
                    .executes(ReloadCommand::reload)
                )
        );
    }

    /**
     * Sends feedback when recipeReload finds a server connection and an error message otherwise.
     * It returns 1 in both cases, so failure shows only in the message and not in the result
     * value.
     */
    private static int reload(CommandContext<CommandSourceStack> context) {
        if (WFJCPlugin.recipeReload()) {
            context.getSource().m_288197_(() -> Component.m_237113_("WFJC extra ingredient cache reloaded."), false);
        } else {
            context.getSource().m_81352_(Component.m_237113_("Cannot reload: not connected to a world or server."));
        }
        return 1;
    }
}
