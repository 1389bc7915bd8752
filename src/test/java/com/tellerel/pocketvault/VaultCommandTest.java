/*
 * Exercises the vault command by registering PocketVaultMod's commands on a fresh dispatcher,
 * running "vault" as a player and editing the container of the menu that opens. The assertions fix
 * the save format: one text file per player UUID under pocketvault, holding one slot|SNBT line per
 * filled slot. The file is written when the menu closes or when the command reopens the vault.
 */
package com.tellerel.pocketvault;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.After;
import org.junit.Test;

public class VaultCommandTest {

    private final ServerPlayer player = new ServerPlayer(UUID.randomUUID());
    private final Path file = Path.of("pocketvault", player.getUUID() + ".txt");
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    {
        // JUnit 4 builds a new instance for each test, so each test gets its own dispatcher with
        // the command registered.
        PocketVaultMod.Events.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
    }

    @After
    public void deleteFile() throws Exception {
        Files.deleteIfExists(file);
    }

    private SimpleContainer vault(ServerPlayer player) {
        dispatcher.execute("vault", new CommandSourceStack(player));
        return player.containerMenu.getContainer();
    }

    @Test
    public void vaultIsSavedOnCloseAndReadBackPerPlayer() throws Exception {
        var vault = vault(player);
        assertEquals(54, vault.getContainerSize());
        // A '|' in the SNBT must come back whole.
        vault.setItem(0, new ItemStack("a|b", 5));
        vault.setItem(53, new ItemStack("c", 1));
        // /vault with the vault open saves it first.
        vault = vault(player);
        // Lines follow slot order, 0 then 53, and the SNBT keys come sorted, so count comes before
        // id.
        assertEquals("0|{count:5,id:\"a|b\"}\n53|{count:1,id:\"c\"}\n", Files.readString(file));
        assertEquals(new ItemStack("a|b", 5), vault.getItem(0));
        vault.setItem(53, ItemStack.EMPTY);
        player.closeContainer();
        assertEquals("0|{count:5,id:\"a|b\"}\n", Files.readString(file));

        // A new UUID has no file, so its vault opens empty.
        assertEquals(ItemStack.EMPTY, vault(new ServerPlayer(UUID.randomUUID())).getItem(0));
    }

    @Test(expected = IllegalStateException.class)
    public void consoleCannotOpenVault() {
        vault(null);
    }

    @Test
    public void malformedLineSkipsOnlyItself() throws Exception {
        Files.createDirectories(file.getParent());
        // The bad first line is dropped while slot 1 still loads, even though the last line has no
        // trailing newline.
        Files.writeString(file, "0|oops\n1|{count:3,id:\"d\"}");
        assertEquals(new ItemStack("d", 3), vault(player).getItem(1));
    }
}
