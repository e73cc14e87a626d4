// Forge stand-in.
package net.minecraftforge.fml.common.event;
import java.util.HashMap;
import net.minecraft.command.ICommand;
public class FMLServerStartingEvent {
	public final HashMap<String, ICommand> commands = new HashMap<>();
	public void registerServerCommand(ICommand command) { commands.put(command.func_71517_b(), command); }
}
