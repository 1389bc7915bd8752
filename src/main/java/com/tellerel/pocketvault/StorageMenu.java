/*
 * Shows the shared vault container as a six-row chest menu and saves it back to disk whenever the
 * menu is removed.
 */
package com.tellerel.pocketvault;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class StorageMenu extends ChestMenu {

    private final ServerPlayer player;
    private final SimpleContainer storage;

    public StorageMenu(int id,
                       Inventory playerInventory,
                       SimpleContainer storage,
                       ServerPlayer player) {
        super(MenuType.GENERIC_9x6, id, playerInventory, storage, 6);
        this.player = player;
        this.storage = storage;
    }

    @Override
    public void removed(Player p) {
        super.removed(p);
        // Saves with the player given at construction, not the argument p.
        StorageData.saveStorage(player, storage);
    }

    @Override
    public boolean stillValid(Player p) {
        // Always true, so the menu is never closed for failing a validity check.
        return true;
    }
}
