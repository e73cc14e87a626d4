// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151567_E).setRegistryName("minecraft", "air");
	public static final Block field_150378_br = new Block(Material.field_151567_E).setRegistryName("minecraft", "end_portal_frame");
}
