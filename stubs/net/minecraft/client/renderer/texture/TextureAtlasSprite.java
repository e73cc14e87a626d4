// Minecraft stand-in: a sprite that fills its atlas.
package net.minecraft.client.renderer.texture;
public class TextureAtlasSprite {
	public float func_94209_e() { return 0; }
	public float func_94212_f() { return 1; }
	public float func_94206_g() { return 0; }
	public float func_94210_h() { return 1; }
}
