/*
 * Handles the setwarp command: takes the one warp name, refuses a name the shared WarpManager
 * already holds, builds a Warp from the player's name, world id and coordinates, fills the
 * positions from getProtectorBlocks with protector blocks, then registers the warp and tells the
 * player.
 */
import com.prototype.warps.command.base.WarpCommandBase;
import com.prototype.warps.common.Warp;
import com.prototype.warps.utils.Position;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SetWarpCommand extends WarpCommandBase {
    @Override
    public String func_71517_b() {
        return "setwarp";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        final String name = getWarpName(sender, args);
        final EntityPlayerMP player = func_71521_c(sender);

        // Checked before any block is placed, so a repeated name fails with no change to the
        // world; without it addWarp would overwrite the old entry in the map.
        if (WarpsMod.instance.getWarpManager().getWarps().containsKey(name)) {
            throw new CommandException("Варп %s уже есть.", name);
        }

        final Warp warp = new Warp(name, player.func_70005_c_(), player.field_71093_bK,
                new Position(player.field_70165_t, player.field_70163_u, player.field_70161_v));

        for (BlockPos pos : getProtectorBlocks(warp.getPosition())) {
            // The upper layer is flagged IS_TOP_SIDE by comparing each block's y with the
            // player's: at y 70 or 70.6 the layers are 70 (not top) and 71 (top).
            player.field_70170_p.func_175656_a(pos, WarpsMod.RegistryHandler.PROTECTOR.func_176223_P()
                    .func_177226_a(ProtectorBlock.IS_TOP_SIDE, pos.func_177956_o() > player.field_70163_u));
        }
        WarpsMod.instance.getWarpManager().addWarp(warp);
        player.func_145747_a(new TextComponentString("Варп " + name + " создан."));
    }
}
