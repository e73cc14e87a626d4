// Minecraft stand-in.
package net.minecraft.util.text;
public class TextComponentString implements ITextComponent {
	final String text;
	Style style = new Style();
	public TextComponentString(String text) { this.text = text; }
	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }
	public String func_150260_c() { return text; }
	public Style func_150256_b() { return style; }
}
