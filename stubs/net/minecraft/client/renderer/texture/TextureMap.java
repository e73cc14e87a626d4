// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import java.util.HashMap;
import net.minecraft.util.ResourceLocation;
public class TextureMap {
	final HashMap<String, TextureAtlasSprite> sprites = new HashMap<>();
	public TextureAtlasSprite func_174942_a(ResourceLocation name) {
		return sprites.computeIfAbsent(name.toString(), key -> new TextureAtlasSprite());
	}
}
