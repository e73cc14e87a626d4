// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.Block;
public class ItemStack {
	final String text;
	/**
	 * Minecraft's text uses the translation key, not the registry name.
	 */
	public ItemStack(Block block) { text = "1x" + block.getRegistryName() + "@0"; }
	public ItemStack(Item item, int count, int meta) { text = count + "x" + item + "@" + meta; }
	@Override
	public String toString() { return text; }
}
