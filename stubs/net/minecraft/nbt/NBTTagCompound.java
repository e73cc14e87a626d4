// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class NBTTagCompound {
	/**
	 * Only string tags, unlike vanilla's compound.
	 */
	final HashMap<String, String> strings = new HashMap<>();
	public boolean func_74764_b(String key) { return strings.containsKey(key); }
	public String func_74779_i(String key) { return strings.getOrDefault(key, ""); }
	public void func_74778_a(String key, String value) { strings.put(key, value); }
}
