/*
 * Persists each player's vault as a text file named by their UUID, inside a pocketvault folder
 * relative to the working directory. Loading rebuilds a 54-slot container from lines of slot index
 * and item SNBT. Saving rewrites the whole file from the non-empty slots in that same format.
 */
package com.tellerel.pocketvault;

import com.mojang.brigadier.StringReader;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.TagParser;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class StorageData {

    public static SimpleContainer getStorage(ServerPlayer player) {

        // 54 slots match the six rows of nine that StorageMenu shows; a player with no file gets
        // this container empty.
        SimpleContainer container = new SimpleContainer(54);

        try {
            File folder = new File("pocketvault");
            if (!folder.exists()) folder.mkdirs();

            File file = new File(folder, player.getUUID() + ".txt");

            if (!file.exists()) return container;

            List<String> lines = Files.readAllLines(file.toPath());

            // Each line holds a slot index and the item's SNBT, separated by '|'
            for (String line : lines) {

                try {
                    // The limit of 2 splits only at the first '|', so any '|' inside the SNBT
                    // stays in parts[1]; a line starting "3|" fills slot 3.
                    String[] parts = line.split("\\|", 2);
                    // A slot outside 0 to 53 or a malformed line throws, and the catch below skips
                    // only that line.
                    int slot = Integer.parseInt(parts[0]);
                    String nbtString = parts[1];

                    CompoundTag tag = TagParser.parseCompoundAsArgument(new StringReader(nbtString));

                    // A stack the codec cannot decode becomes an empty stack rather than an error,
                    // so that slot stays empty.
                    ItemStack stack = ItemStack.CODEC.parse(
                            player.registryAccess().createSerializationContext(NbtOps.INSTANCE),
                            tag
                    ).result().orElse(ItemStack.EMPTY);

                    container.setItem(slot, stack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // Even after an error the container is returned, holding whatever lines loaded before
            // the failure.
            e.printStackTrace();
        }

        return container;
    }

    public static void saveStorage(ServerPlayer player, SimpleContainer container) {

        try {
            File folder = new File("pocketvault");
            if (!folder.exists()) folder.mkdirs();

            File file = new File(folder, player.getUUID() + ".txt");

            // FileWriter truncates the file, so slots emptied since the last save drop out, and an
            // all-empty vault leaves a file with no lines.
            try (FileWriter writer = new FileWriter(file)) {

                for (int i = 0; i < container.getContainerSize(); i++) {

                    ItemStack stack = container.getItem(i);

                    if (!stack.isEmpty()) {

                        CompoundTag tag = (CompoundTag) ItemStack.CODEC.encodeStart(
                                player.registryAccess().createSerializationContext(NbtOps.INSTANCE),
                                stack
                        ).result().orElse(new CompoundTag());

                        writer.write(i + "|" + tag.toString() + "\n");
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
