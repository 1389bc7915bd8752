// Example playing Forge and the server.
import com.mojang.brigadier.CommandDispatcher;
import com.tellerel.pocketvault.PocketVaultMod;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;

public class ExampleServer {

    public static void main(String[] args) {
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        PocketVaultMod.Events.onRegisterCommands(new RegisterCommandsEvent(dispatcher));

        var player = new ServerPlayer(UUID.fromString(args[0]));
        dispatcher.execute("vault", new CommandSourceStack(player));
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
