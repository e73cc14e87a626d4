// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureMap {
	/**
	 * A new sprite every call here, while Minecraft's TextureMap returns the one already
	 * registered under that name.
	 */
	public TextureAtlasSprite func_174942_a(ResourceLocation name) { return new TextureAtlasSprite(); }
}
