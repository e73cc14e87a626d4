/*
 * Shared base for the warp commands: it builds the usage text, accepts exactly one argument as the
 * warp name, and derives the protector block positions for a warp, which SetWarpCommand fills and
 * removeProtector clears. getProtectorBlocks depends only on the Position, so placing and removing
 * address the same blocks for a given warp.
 */
package com.prototype.warps.command.base;

import com.prototype.warps.common.Warp;
import com.prototype.warps.utils.Position;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WarpCommandBase extends CommandBase {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // Uses the subclass's func_71517_b, so SetWarpCommand shows "/setwarp <имя>".
        return "/" + func_71517_b() + " <имя>";
    }

    protected String getWarpName(ICommandSender sender, String[] args) throws WrongUsageException {
        // No argument and several arguments both give the usage error, so a name with spaces is
        // refused.
        if (args.length != 1) {
            throw new WrongUsageException("Использование: %s", func_71518_a(sender));
        }
        return args[0];
    }

    /**
     * Two blocks high in each column WarpChunkLoader checks
     * */
    public static List<BlockPos> getProtectorBlocks(Position position) {
        final List<BlockPos> blocks = new ArrayList<>();

        // Takes every column that a square reaching 0.35 out from the point on each side touches.
        // Example: x 100.2 runs from floor(99.85) = 99 up to but not including ceil(100.55) = 101,
        // so columns 99 and 100; x 100.5 runs from 100 to below 101, one column. Each axis gives
        // one or two columns, so a warp gets 2 to 8 blocks.
        for (int x = (int) Math.floor(position.getX() - 0.35F); x < Math.ceil(position.getX() + 0.35F); x++) {
            for (int z = (int) Math.floor(position.getZ() - 0.35F); z < Math.ceil(position.getZ() + 0.35F); z++) {
                // The raw y goes to BlockPos, which floors it, so y 70.6 gives the layers 70 and
                // 71.
                blocks.add(new BlockPos(x, position.getY(), z));
                blocks.add(new BlockPos(x, position.getY() + 1, z));
            }
        }
        return blocks;
    }

    public static void removeProtector(World world, Warp warp) throws WrongUsageException {
        // A null world is turned into a usage error naming the warp before the loop is reached.
        if (world == null) {
            throw new WrongUsageException("Мир варпа %s не загружен.", warp.getName());
        }

        // Recomputes the positions from the warp's stored Position, the same ones SetWarpCommand
        // filled.
        for (BlockPos pos : getProtectorBlocks(warp.getPosition())) {
            world.func_175698_g(pos);
        }
    }
}
