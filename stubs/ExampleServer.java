// Example in the place of Forge and the server.
import com.mojang.brigadier.CommandDispatcher;
import com.tellerel.pocketvault.PocketVaultMod;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;

public class ExampleServer {

    public static void main(String[] args) {
        // As Forge does when the server starts.
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        PocketVaultMod.Events.onRegisterCommands(new RegisterCommandsEvent(dispatcher));

        // With no uuid, /vault runs from the server console.
        ServerPlayer player = args.length == 0 ? null : new ServerPlayer(UUID.fromString(args[0]));
        try {
            dispatcher.execute("vault", new CommandSourceStack(player));
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
            return;
        }
        var vault = player.containerMenu.getContainer();
        for (int i = 0; i < vault.getContainerSize(); i++) {
            if (!vault.getItem(i).isEmpty()) System.out.println(i + ": " + vault.getItem(i));
        }
        for (int i = 1; i + 2 < args.length; i += 3) {
            vault.setItem(Integer.parseInt(args[i]), new ItemStack(args[i + 1], Integer.parseInt(args[i + 2])));
        }
        player.closeContainer();
    }
}
