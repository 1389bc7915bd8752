// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record SimpleContainer(ItemStack[] items) {

    public SimpleContainer(int size) {
        this(new ItemStack[size]);
    }

    public int getContainerSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot] == null ? ItemStack.EMPTY : items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
