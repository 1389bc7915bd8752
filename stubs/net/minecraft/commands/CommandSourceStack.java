// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {

    public ServerPlayer getPlayerOrException() {
        // Minecraft throws CommandSyntaxException here instead.
        if (player == null) throw new IllegalStateException();
        return player;
    }
}
