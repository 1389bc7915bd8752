// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public abstract class ChestMenu {

    private final SimpleContainer container;

    public ChestMenu(MenuType type, int id, Inventory inventory, SimpleContainer container, int rows) {
        // Skips Minecraft's check that the container holds rows times nine slots.
        this.container = container;
    }

    public SimpleContainer getContainer() {
        return container;
    }

    public void removed(Player player) {
    }

    public abstract boolean stillValid(Player player);
}
