// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.nbt.NbtOps;

public class RegistryAccess {

    /**
     * Returns ops unwrapped, where Minecraft wraps them in RegistryOps.
     */
    public NbtOps createSerializationContext(NbtOps ops) {
        return ops;
    }
}
