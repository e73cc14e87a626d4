import com.prototype.warps.common.Warp;
import com.prototype.warps.utils.Position;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;

/**
 * Helper class to check if chunks are loaded and warp is present
 *
 * This class is not thread safe.
 *
 * */

public class WarpChunkLoader implements Runnable{

    private final Warp warp;
    private final EntityPlayerMP player;
    private final WorldServer world;

    /**
     * min is inclusive, max exclusive. x = 10.5 gives 10..11, a single column; x = 10.2 gives
     * 9..11, columns 9 and 10.
     */
    private final int y, minX, maxX, minZ, maxZ;

    /**
     * Shared by every instance, which is why this class is not thread safe.
     */
    private static final BlockPos.MutableBlockPos MUTABLE_POS = new BlockPos.MutableBlockPos();

    /**
     * Construct a chunk loader
     *
     * @param warp warp instance
     * @param player player receiving the warp
     * @param world world warp is in
     */
    public WarpChunkLoader(final Warp warp, final EntityPlayerMP player, final WorldServer world) {
        this.warp = warp;
        this.player = player;
        this.world = world;

        final Position position = warp.getPosition();
        y = (int) Math.floor(position.getY());

        minX = (int) Math.floor(position.getX() - 0.35F);
        maxX = (int) Math.ceil(position.getX() + 0.35F);

        minZ = (int) Math.floor(position.getZ() - 0.35F);
        maxZ = (int) Math.ceil(position.getZ() + 0.35F);
    }

    /**
     * Load and run
     * */
    public void loadAndRun() {
        // Only handled when the checked area lies within a single chunk
        if ((minZ >> 4 != (maxZ - 1 >> 4)) || ((minX >> 4) != (maxX - 1 >> 4))) {
            // The warp is left untouched.
            player.func_145747_a(new TextComponentString("Варп пересекает границу чанка.")
                    .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_RED)));
            return;
        }

        // The whole area lies in one chunk, so checking a single corner is enough.
        if (!world.func_175667_e(MUTABLE_POS.func_181079_c(minX, y, minZ))) {
            // Runs this loader once the chunk has been loaded
            world.func_72863_F().loadChunk(minX >> 4, minZ >> 4, this);
        } else {
            // Runs at once, on the calling thread.
            run();
        }
    }

    @Override
    public void run() {
        // The player may have died while the chunk was loading.
        if (!isPlayerAlive()) {
            return;
        }

        // One missing protector block anywhere in the area is enough to delete the warp.
        if (!hasProtector(minX, maxX, minZ, maxZ)) {
            failWarp();
            return;
        }

        warp.doWarp(world, player);
    }

    private void failWarp() {
        // Warp is broken already. Delete it
        player.func_145747_a(new TextComponentString("На варпе не был найден блок защиты.")
                .func_150255_a(new Style().func_150238_a(TextFormatting.DARK_RED)));
        // The warp is deleted permanently, not just skipped for this attempt.
        WarpsMod.instance.getWarpManager().deleteWarp(warp);
    }

    private boolean isPlayerAlive() {
        return !player.field_70128_L;
    }

    private boolean hasProtector(int minX, int maxX, int minZ, int maxZ) {
        for (int x = minX; x < maxX; x++) {
            for (int z = minZ; z < maxZ; z++) {
                // Checks two blocks high, matching the two-block shape of the protector.
                for (int offsetY = 0; offsetY < 2; offsetY++) {
                    IBlockState state = world.func_180495_p(MUTABLE_POS.func_181079_c(x, y + offsetY, z));

                    if (state.func_177230_c() != WarpsMod.RegistryHandler.PROTECTOR) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
