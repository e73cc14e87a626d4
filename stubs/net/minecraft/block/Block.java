// Minecraft stand-in.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class Block {
	public static final AxisAlignedBB field_185506_k = null;
	public float field_149782_v, field_149781_w;
	ResourceLocation registryName;
	IBlockState defaultState;
	/**
	 * The material is ignored in this stub, unlike Minecraft's Block, which keeps it.
	 */
	public Block(Material material) { defaultState = func_180661_e().func_177621_b(); }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }
	public Block func_149663_c(String key) { return this; }
	public Block setRegistryName(String domain, String path) { registryName = new ResourceLocation(domain + ":" + path); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	/**
	 * Always true here, while Minecraft's Block checks the neighbouring block on that side.
	 */
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	public int func_176201_c(IBlockState state) { return 0; }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { }
}
