// Minecraft stand-in.
package net.minecraft.world.gen;
import java.util.HashSet;
import net.minecraft.util.math.BlockPos;
public class ChunkProviderServer {
	final HashSet<BlockPos> loaded = new HashSet<>();
	public void unloadChunk(int x, int z) { loaded.remove(new BlockPos(x, 0, z)); }
	public boolean isChunkLoaded(int x, int z) { return loaded.contains(new BlockPos(x, 0, z)); }
	/**
	 * Runs the callback at once; Forge may load asynchronously.
	 */
	public void loadChunk(int x, int z, Runnable runnable) {
		loaded.add(new BlockPos(x, 0, z));
		if (runnable != null) runnable.run();
	}
}
