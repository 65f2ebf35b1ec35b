// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        // Prints to stdout and ignores broadcast.
        System.out.println(message.get().getString());
    }

    public void m_81352_(Component message) {
        System.out.println("[error] " + message.getString());
    }
}
