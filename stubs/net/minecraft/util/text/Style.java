// Minecraft stand-in.
package net.minecraft.util.text;
public class Style {
	TextFormatting color;
	public Style func_150238_a(TextFormatting color) { this.color = color; return this; }
	/**
	 * Gives null when unset; Minecraft falls back to a parent style.
	 */
	public TextFormatting func_150215_a() { return color; }
}
