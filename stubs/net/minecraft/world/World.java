// Minecraft stand-in.
package net.minecraft.world;
import java.util.HashMap;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkProviderServer;
public class World {
	public final WorldProvider field_73011_w;
	protected final ChunkProviderServer chunks = new ChunkProviderServer();
	final HashMap<BlockPos, IBlockState> blocks = new HashMap<>();
	public World(int dimension) { field_73011_w = new WorldProvider(dimension); }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175667_e(BlockPos pos) { return chunks.isChunkLoaded(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
	/**
	 * Always returns true; Minecraft returns false outside build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		chunks.loadChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, null);
		blocks.put(pos.func_185334_h(), state);
		return true;
	}
}
