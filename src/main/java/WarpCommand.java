/*
 * Handles the warp command: looks the single name up in the shared WarpManager, fails when it is
 * absent, and otherwise passes the warp, the sending player and the world DimensionManager gives
 * for the warp's id to WarpChunkLoader, whose loadAndRun does the rest.
 */
import com.prototype.warps.command.base.WarpCommandBase;
import com.prototype.warps.common.Warp;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WarpCommand extends WarpCommandBase {
    @Override
    public String func_71517_b() {
        return "warp";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        final Warp warp = WarpsMod.instance.getWarpManager().getWarps().get(getWarpName(sender, args));

        if (warp == null) {
            // args[0] exists here because getWarpName throws unless exactly one argument was
            // given.
            throw new CommandException("Варп %s не найден.", args[0]);
        }
        new WarpChunkLoader(warp, func_71521_c(sender), DimensionManager.getWorld(warp.getWorld())).loadAndRun();
    }
}
