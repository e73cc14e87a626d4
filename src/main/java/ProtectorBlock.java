/*
 * Defines a two-block-tall warp protector whose block state records whether it is the upper half,
 * and supplies the Waila tooltip data for it. On the server, getNBTData finds the warp whose
 * protector blocks include the looked-at position and writes its state and names into the NBT tag.
 * getWailaHead reads those keys back into tooltip lines, and getWailaTail swaps the tail for a
 * single mod-name line. Metadata 0 and 1 map to the two halves, and only the bottom half spawns
 * ProtectorParticle effects.
 */
import com.google.common.base.Strings;
import com.prototype.warps.command.base.WarpCommandBase;
import com.prototype.warps.common.Warp;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.config.FormattingConfig;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ProtectorBlock extends Block implements IWailaDataProvider {
    /**
     * True for the upper block of the pair; the box choice, metadata and particle spawning all
     * branch on it.
     */
    public static final PropertyBool IS_TOP_SIDE = PropertyBool.func_177716_a("is_top_side");
    /**
     * One sixteenth of a block, the height of SLAB_AABB.
     */
    public static final float SLAB_HEIGHT = 0.0625F;

    public static final AxisAlignedBB SLAB_AABB = new AxisAlignedBB(0, 0, 0, 1, SLAB_HEIGHT, 1);
    /**
     * Spans y -1 to 1, so from the top half it reaches down over the bottom half; TALL_BOX spans 0
     * to 2 up from the bottom half, so both halves yield the same two-block box in world space.
     */
    public static final AxisAlignedBB TOP_BOX = new AxisAlignedBB(0, -1, 0, 1, 1, 1);
    public static final AxisAlignedBB TALL_BOX = new AxisAlignedBB(0, 0, 0, 1, 2, 1);

    public ProtectorBlock() {
        super(Material.field_151567_E);
        func_149711_c(2.0F);
        func_149752_b(6_000_000.0F); // Protect warps :)
        func_149663_c("warps.protector");
        setRegistryName(WarpsConstants.MOD_ID, "protector");

        // New placements start as the bottom half, IS_TOP_SIDE false.
        func_180632_j(func_176223_P().func_177226_a(IS_TOP_SIDE, false));
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Returns BLOCK for every state, so pistons cannot push either half.
        return EnumPushReaction.BLOCK;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, IS_TOP_SIDE);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return state.func_177229_b(IS_TOP_SIDE) ? TOP_BOX : TALL_BOX;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The bottom half yields the thin SLAB_AABB, 1/16 of a block high, while the top half
        // yields the inherited field_185506_k.
        return state.func_177229_b(IS_TOP_SIDE) ? field_185506_k : SLAB_AABB;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(IS_TOP_SIDE, meta == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(IS_TOP_SIDE) ? 1 : 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Only the bottom half spawns particles, so a protector pair gives one stream rather than
        // two.
        if (stateIn.func_177229_b(IS_TOP_SIDE)) {
            return;
        }

        // Each offset falls in [0.2, 0.8), keeping spawns inside the middle 60% of the block in x
        // and z; y stays at the block's base and the particle adds 0.25 itself.
        double offsetX = 0.2 + 0.6 * rand.nextDouble();
        double offsetZ = 0.2 + 0.6 * rand.nextDouble();

        Minecraft.func_71410_x().field_71452_i.func_78873_a(new ProtectorParticle(worldIn, pos.func_177958_n() + offsetX, pos.func_177956_o(), pos.func_177952_p() + offsetZ, 1, 1, 1));
    }

    @Nonnull
    @Override
    public ItemStack getWailaStack(IWailaDataAccessor accessor, IWailaConfigHandler config) {
        // WARP_DUST stays null when no item is registered under its holder name, so the stack
        // falls back to a vanilla block.
        if (WarpsMod.RegistryHandler.WARP_DUST != null) {
            return new ItemStack(WarpsMod.RegistryHandler.WARP_DUST, 1, 15);
        }
        return new ItemStack(Blocks.field_150378_br);
    }

    @Nonnull
    @Override
    public List<String> getWailaTail(ItemStack itemStack, List<String> toolTip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        // Drops any entries passed in; the result holds only the mod-name line, and is empty when
        // the format string is null or empty.
        toolTip.clear();

        if (!Strings.isNullOrEmpty(FormattingConfig.modNameFormat)) {
            toolTip.add(String.format(FormattingConfig.modNameFormat, "§6Borealis§9 | §bWarps"));
        }

        return toolTip;
    }

    @Nonnull
    @Override
    public List<String> getWailaHead(ItemStack itemStack, List<String> toolTip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        toolTip.clear();

        NBTTagCompound tag = accessor.getNBTData();

        // The key is written by getNBTData on the server, so its absence means no data arrived.
        if (!tag.func_74764_b("warpState")) {
            // No warp info was sent from the server
            return toolTip;
        }

        // An unrecognised state adds nothing and returns the emptied list; both info lines get the
        // same two arguments and each translation picks what to show.
        switch (tag.func_74779_i("warpState")) {
            case "missing":
                toolTip.add(I18n.func_74838_a("warps.tooltip.missing_warp")); break;
            case "unwarpable":
                toolTip.add(I18n.func_74838_a("warps.tooltip.non_warpable")); break;
            case "normal":
                 toolTip.add(I18n.func_74837_a("warps.tooltip.warp_info.0", tag.func_74779_i("warpName"), tag.func_74779_i("warpCreatorName")));
                 toolTip.add(I18n.func_74837_a("warps.tooltip.warp_info.1", tag.func_74779_i("warpName"), tag.func_74779_i("warpCreatorName")));
                 break;
        }

        return toolTip;
    }

    @Nonnull
    @Override
    public NBTTagCompound getNBTData(EntityPlayerMP player, TileEntity te, NBTTagCompound tag, World world, BlockPos pos) {
        // Stays "missing" when no warp claims this position, in which case warpName and
        // warpCreatorName are never written.
        tag.func_74778_a("warpState", "missing");

        // Scans every warp in turn; the first one in the same dimension whose protector blocks
        // contain pos wins.
        for (final Warp warp : WarpsMod.instance.getWarpManager().getWarps().values()) {
            final List<BlockPos> blocks = WarpCommandBase.getProtectorBlocks(warp.getPosition());

            // Every protector block is compared with pos on x >> 4 and z >> 4; blocks at x 15 and
            // 16 give 0 and 1, so the warp becomes "unwarpable". The shift floors negatives, so x
            // -1 gives chunk -1.
            if (warp.getWorld() == world.field_73011_w.getDimension() && blocks.contains(pos)) {
                // WarpChunkLoader refuses an area across a chunk border.
                tag.func_74778_a("warpState", blocks.stream().allMatch(block -> block.func_177958_n() >> 4 == pos.func_177958_n() >> 4
                        && block.func_177952_p() >> 4 == pos.func_177952_p() >> 4) ? "normal" : "unwarpable");
                // Names are written only for the matched warp.
                tag.func_74778_a("warpName", warp.getName());
                tag.func_74778_a("warpCreatorName", warp.getCreatorName());
                break;
            }
        }

        return tag;
    }
}
