// worlddefender stand-in.
package com.prototype.worlddefender.protection.regions;
import java.util.Set;
import net.minecraft.util.math.BlockPos;
public class ProtectedRegion {
	final BlockPos min, max;
	final Domain owners = new Domain();
	public ProtectedRegion(BlockPos min, BlockPos max, Set<String> owners) { this.min = min; this.max = max; this.owners.players = owners; }
	public Domain getOwners() { return owners; }
	public boolean contains(BlockPos p) {
		return p.func_177958_n() >= min.func_177958_n() && p.func_177958_n() <= max.func_177958_n() && p.func_177956_o() >= min.func_177956_o()
				&& p.func_177956_o() <= max.func_177956_o() && p.func_177952_p() >= min.func_177952_p() && p.func_177952_p() <= max.func_177952_p();
	}
	public static class Domain {
		Set<String> players;
		public boolean isEmpty() { return players.isEmpty(); }
		public Set<String> getPlayers() { return players; }
	}
}
