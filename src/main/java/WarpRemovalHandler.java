import com.prototype.warps.command.base.WarpCommandBase;
import com.prototype.warps.common.Warp;
import com.prototype.warps.common.WarpManager;
import com.prototype.worlddefender.event.RemoveOwnerEvent;
import com.prototype.worlddefender.protection.regions.ProtectedRegion;

import java.util.ArrayList;

import net.minecraft.command.WrongUsageException;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Removes the warps inside a region once the region loses its owners.
 */
public class WarpRemovalHandler {
    /**
     * Subscription handler for {@link RemoveOwnerEvent}. When a region is given up by its owners,
     * this handler removes warps present in the region, if any.
     *
     * @param event land removal event
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRemoveOwner(RemoveOwnerEvent event) {
        /* Only delete warps if the region must actually be deleted. This is when there
         *  are no owners left, or all players are getting removed as owners */
        if (event.getRegion().getOwners().isEmpty() ||  event.getRegion().getOwners().getPlayers().equals(event.getPlayers())) {
            // Runs last, for events no handler has cancelled.
            removeWarpsInRegion(event.getWorld(), event.getRegion());
        }
    }

    private static void removeWarpsInRegion(final World world, final ProtectedRegion region) {
        final WarpManager manager = WarpsMod.instance.getWarpManager();
        ArrayList<Warp> list = new ArrayList<>();

        for (final Warp warp : manager.getWarps().values()) {
            // Warps in other dimensions cannot be inside this region.
            if (warp.getWorld() != world.field_73011_w.getDimension()) {
                continue;
            }

            // Rounded to a block position first, so a warp at a fractional position counts by the
            // block it stands in.
            if (region.contains(warp.getPosition().toBlockPos())) {
                // Deleted after the loop, not while iterating the warp map
                list.add(warp);
            }
        }

        for (Warp warp : list) {
            // A failure to remove the protector is only logged; the warp is still deleted below.
            try {
                WarpCommandBase.removeProtector(DimensionManager.getWorld(warp.getWorld()), warp);
            } catch (WrongUsageException e) {
                WarpsMod.getLogger().error("Unable to delete warp", e);
            }
            manager.deleteWarp(warp);
        }
    }
}
