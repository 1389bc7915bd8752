/*
 * Declares the pocketvault mod and, whenever Forge fires the command registration event, passes
 * its dispatcher to StorageCommand so the vault command gets registered.
 */
package com.tellerel.pocketvault;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("pocketvault")
public class PocketVaultMod {

    @Mod.EventBusSubscriber(modid = "pocketvault")
    public static class Events {

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            StorageCommand.register(event.getDispatcher());
        }
    }
}
