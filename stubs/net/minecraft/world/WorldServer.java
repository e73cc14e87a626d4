// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.gen.ChunkProviderServer;
public class WorldServer extends World {
	public WorldServer(int dimension) { super(dimension); }
	public ChunkProviderServer func_72863_F() { return chunks; }
}
