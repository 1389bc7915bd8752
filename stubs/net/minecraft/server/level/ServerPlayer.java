// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public class ServerPlayer extends Player {

    private final UUID uuid;
    public ChestMenu containerMenu;

    public ServerPlayer(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }

    public RegistryAccess registryAccess() {
        return new RegistryAccess();
    }

    public void openMenu(SimpleMenuProvider provider) {
        closeContainer();
        // Null inventory and id 0, where Minecraft passes the player's inventory and a fresh id.
        containerMenu = provider.menuConstructor().createMenu(0, null, this);
    }

    public void closeContainer() {
        if (containerMenu != null) containerMenu.removed(this);
        containerMenu = null;
    }
}
