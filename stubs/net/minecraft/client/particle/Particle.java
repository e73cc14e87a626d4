// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
public class Particle {
	public static double field_70556_an, field_70554_ao, field_70555_ap;
	protected double field_187123_c, field_187124_d, field_187125_e, field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
	protected boolean field_190017_n;
	protected float field_70552_h, field_70553_i, field_70551_j, field_82339_as, field_70544_f;
	protected int field_70546_d, field_70547_e;
	protected TextureAtlasSprite field_187119_C;
	AxisAlignedBB box;
	protected Particle(World world, double x, double y, double z) {
		box = new AxisAlignedBB(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
		func_187118_j();
		field_187123_c = x; field_187124_d = y; field_187125_e = z;
	}
	public void func_189213_a() {
		field_187123_c = field_187126_f; field_187124_d = field_187127_g; field_187125_e = field_187128_h;
		field_70546_d++;
		// Unlike Minecraft's Particle, this stub adds no gravity or drag to the motion and ignores
		// collisions.
		func_187110_a(field_187129_i, field_187130_j, field_187131_k);
	}
	public void func_187110_a(double x, double y, double z) { box = box.func_72317_d(x, y, z); func_187118_j(); }
	public AxisAlignedBB func_187116_l() { return box; }
	public void func_187108_a(AxisAlignedBB box) { this.box = box; }
	protected void func_187118_j() {
		field_187126_f = (box.field_72340_a + box.field_72336_d) / 2; field_187127_g = box.field_72338_b; field_187128_h = (box.field_72339_c + box.field_72334_f) / 2;
	}
	public int func_70537_b() { return 0; }
	/**
	 * Draws nothing in this stub, whereas Minecraft's Particle draws a textured quad into the
	 * buffer.
	 */
	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) { }
	public int func_189214_a(float partialTicks) { return 0xF000F0; }
	public boolean func_187113_k() { return field_70546_d <= field_70547_e; }
	public void func_187117_a(TextureAtlasSprite sprite) { field_187119_C = sprite; }
}
