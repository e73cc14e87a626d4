// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.ArrayList;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
public class EntityPlayerMP extends Entity implements ICommandSender {
	public final ArrayList<ITextComponent> messages = new ArrayList<>();
	final String name;
	public EntityPlayerMP(World world, String name) { super(world); this.name = name; }
	public String func_70005_c_() { return name; }
	/**
	 * Kept in a list here instead of being sent to the client as in Minecraft.
	 */
	public void func_145747_a(ITextComponent message) { messages.add(message); }
}
