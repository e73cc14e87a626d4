// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public int field_71093_bK;
	public boolean field_70128_L;
	public Entity(World world) { field_70170_p = world; field_71093_bK = world.field_73011_w.getDimension(); }
	public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		field_70170_p = DimensionManager.getWorld(dimension);
		field_71093_bK = dimension;
		// Forge passes the entity's yaw; this stub passes 0.
		teleporter.placeEntity(field_70170_p, this, 0);
		return this;
	}
}
