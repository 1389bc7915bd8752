/*
 * Registers a vault command that loads the calling player's saved 54-slot container from disk and
 * opens it as a six-row chest menu, which writes the contents back when it closes.
 */
package com.tellerel.pocketvault;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public class StorageCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        dispatcher.register(
                Commands.literal("vault")
                        .executes(context -> {

                            // Throws for a non-player source such as the console, so the command
                            // fails instead of opening anything.
                            ServerPlayer player = context.getSource().getPlayerOrException();

                            // An open vault saves on close, so close it before the file is read.
                            if (player.containerMenu instanceof StorageMenu) player.closeContainer();

                            // The menu below captures this same container instance, so the items
                            // edited there are the ones saved on close.
                            var storage = StorageData.getStorage(player);

                            player.openMenu(
                                    new SimpleMenuProvider(
                                            (id, inv, p) -> new StorageMenu(id, inv, storage, player),
                                            Component.literal("Vault")
                                    )
                            );

                            return 1;
                        })
        );
    }
}
