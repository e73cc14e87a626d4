// Minecraft stand-in.
package net.minecraft.util;
/**
 * Keeps the name as given, unlike Minecraft, which adds a namespace.
 */
public class ResourceLocation {
	final String name;
	public ResourceLocation(String name) { this.name = name; }
	@Override
	public String toString() { return name; }
}
