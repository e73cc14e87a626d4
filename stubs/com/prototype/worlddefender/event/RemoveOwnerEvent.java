// worlddefender stand-in.
package com.prototype.worlddefender.event;
import java.util.Set;
import com.prototype.worlddefender.protection.regions.ProtectedRegion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
public class RemoveOwnerEvent extends Event {
	final World world;
	final ProtectedRegion region;
	final Set<String> players;
	public RemoveOwnerEvent(World world, ProtectedRegion region, Set<String> players) { this.world = world; this.region = region; this.players = players; }
	public World getWorld() { return world; }
	public ProtectedRegion getRegion() { return region; }
	public Set<String> getPlayers() { return players; }
}
