// Forge stand-in.
package net.minecraftforge.common;
import java.util.HashMap;
import net.minecraft.world.WorldServer;
public class DimensionManager {
	static final HashMap<Integer, WorldServer> WORLDS = new HashMap<>();
	public static WorldServer getWorld(int dimension) { return WORLDS.get(dimension); }
	public static void setWorld(int dimension, WorldServer world) { WORLDS.put(dimension, world); }
}
