// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;
public class TextureStitchEvent extends Event {
	public static class Pre extends TextureStitchEvent {
		final TextureMap map;
		public Pre(TextureMap map) { this.map = map; }
		public TextureMap getMap() { return map; }
	}
}
