// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

/**
 * Records compare by id and count, while Minecraft's ItemStack compares by identity.
 */
public record ItemStack(String id, int count) {

    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0);

    public static final Codec<ItemStack> CODEC = new Codec<>(stack -> {
        CompoundTag tag = new CompoundTag();
        tag.put("id", stack.id);
        tag.put("count", stack.count);
        return tag;
    }, tag -> tag instanceof CompoundTag compound && compound.get("id") instanceof String id
            && compound.get("count") instanceof Integer count ? new ItemStack(id, count) : null);

    public boolean isEmpty() {
        return count <= 0;
    }
}
