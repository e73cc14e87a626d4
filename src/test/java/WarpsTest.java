/*
 * JUnit tests that drive the mod through ExampleServer: each builds a player in a dimension of its
 * own, runs command lines as that player and checks blocks, messages, warps, particles or Waila
 * lines. All share the one mod instance that start loads, so its single WarpManager holds every
 * test's warps, and the tests keep apart by using distinct warp names and dimensions.
 */
import static org.junit.Assert.*;

import com.prototype.worlddefender.event.RemoveOwnerEvent;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class WarpsTest {
    @BeforeClass
    public static void start() throws Exception {
        ExampleServer.load();
    }

    /**
     * Names the player "P" plus the dimension, e.g. P7, which wailaTellsTheWarp expects after
     * "Made by"; the lines run through ExampleServer.run in the order given.
     */
    private static EntityPlayerMP player(int dimension, String... lines) {
        DimensionManager.setWorld(dimension, new WorldServer(dimension));
        EntityPlayerMP player = new EntityPlayerMP(DimensionManager.getWorld(dimension), "P" + dimension);
        for (String line : lines) ExampleServer.run(player, line);
        return player;
    }

    /**
     * Compares with ==, which holds because each block state is one shared object;
     * setWarpPutsTheProtector uses meta 0 for a lower block and 1 for an upper one.
     */
    private static boolean protectorAt(EntityPlayerMP player, int x, int y, int z, int meta) {
        return player.field_70170_p.func_180495_p(new BlockPos(x, y, z)) == WarpsMod.RegistryHandler.PROTECTOR.func_176203_a(meta);
    }

    private static boolean hasWarp(String name) {
        return WarpsMod.instance.getWarpManager().getWarps().containsKey(name);
    }

    /**
     * Runs the mod's setup with the side set to client and expects no WarpManager and no commands
     * on the new event, while the shared server from start keeps its two commands. The side is put
     * back before the assertion so a failure cannot leave later tests on the client side.
     */
    @Test
    public void modSetsUpTheDedicatedServerOnly() {
        WarpsMod client = new WarpsMod();
        FMLServerStartingEvent start = new FMLServerStartingEvent();
        FMLCommonHandler.instance().side = Side.CLIENT;
        client.preInit(new FMLPreInitializationEvent(WarpsConstants.MOD_ID));
        client.serverStarting(start);
        FMLCommonHandler.instance().side = Side.SERVER;
        assertTrue(client.getWarpManager() == null && start.commands.isEmpty() && ExampleServer.SERVER.commands.size() == 2);
    }

    @Test
    public void protectorBlockRules() {
        ProtectorBlock block = WarpsMod.RegistryHandler.PROTECTOR;
        // In the stub Block, field_149781_w is what func_149752_b stored, so this checks the value
        // ProtectorBlock passed there.
        assertTrue(block.field_149781_w == 6e6 && block.func_180646_a(block.func_176203_a(1), null, null) == null
                && block.func_180646_a(block.func_176203_a(5), null, null) == ProtectorBlock.SLAB_AABB);
    }

    /**
     * Registers ProtectorParticle for the texture stitch event and posts it so the particle can
     * get its sprite, then runs the block's display tick for meta 1 and meta 0 at 5,64,5 and
     * follows the first particle either call added.
     */
    @Test
    public void protectorParticleRisesAndFadesInTheColumn() {
        MinecraftForge.EVENT_BUS.register(ProtectorParticle.class);
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
        ProtectorBlock block = WarpsMod.RegistryHandler.PROTECTOR;
        block.func_180655_c(block.func_176203_a(1), null, new BlockPos(5, 64, 5), new Random());
        block.func_180655_c(block.func_176203_a(0), null, new BlockPos(5, 64, 5), new Random());
        ProtectorParticle particle = (ProtectorParticle) Minecraft.func_71410_x().field_71452_i.particles.get(0);
        int age = 0;
        // Counts updates until func_187113_k is false; in the stub Particle that comes once the
        // age passes its maximum, so a maximum of M gives M + 1 and the assertion needs M between
        // 80 and 200.
        for (; particle.func_187113_k(); age++) particle.func_189213_a();
        BufferBuilder buffer = new BufferBuilder();
        // Renders the dead particle at partial tick 0 with only the first rotation argument set to
        // 1.
        particle.func_180434_a(buffer, null, 0, 1, 0, 0, 0, 0);
        // Vertices hold x, y, z, u, v, r, g, b, a, so the checks read: first vertex at y 64,
        // second above 65.8 with the same x, and its alpha under 0.01, so the particle is nearly
        // invisible by the end.
        double[] bottom = buffer.vertices.get(0), top = buffer.vertices.get(1);
        assertTrue(bottom[1] == 64 && top[1] > 65.8 && top[0] == bottom[0] && top[8] < 0.01 && ProtectorParticle.particleSprite != null && age > 80 && age < 202);
    }

    /**
     * At x 100.2, z 100.5 getProtectorBlocks gives columns x 99 and 100 at z 100, so 99,70,100
     * must be a lower block, 100,71,100 an upper one and x 101 holds no lower protector. The
     * repeated /setwarp a4 must fail, giving two messages: the success line and the error
     * ExampleServer catches.
     */
    @Test
    public void setWarpPutsTheProtector() {
        EntityPlayerMP player = player(4, "tp 100.2 70 100.5", "/setwarp a4", "/setwarp a4");
        assertTrue(protectorAt(player, 99, 70, 100, 0) && protectorAt(player, 100, 71, 100, 1) && !protectorAt(player, 101, 70, 100, 0)
                && player.messages.size() == 2);
    }

    /**
     * The warp at 40.5, 64, 40.5 has the single column 40, in chunk 2, 2, which is unloaded before
     * a player in dimension 50 warps; that player must arrive at x 40.5 in dimension 5 without a
     * message. Calling func_175698_g on the upper block 40,65,40 then makes the next /warp send
     * exactly one message and delete a5. At 16.2 the columns 15 and 16 fall in chunks 0 and 1, and
     * /warp a8 must add one message after the success line.
     */
    @Test
    public void warpChecksTheProtectorFirst() {
        WorldServer world = (WorldServer) player(5, "tp 40.5 64 40.5", "/setwarp a5").field_70170_p;
        world.func_72863_F().unloadChunk(2, 2);
        EntityPlayerMP player = player(50, "/warp a5");
        assertTrue(player.field_70165_t == 40.5 && player.field_71093_bK == 5);
        world.func_175698_g(new BlockPos(40, 65, 40));
        ExampleServer.run(player, "/warp a5");
        assertTrue(player.messages.size() == 1 && !hasWarp("a5"));
        assertTrue(player(8, "tp 16.2 64 8.5", "/setwarp a8", "/warp a8").messages.size() == 2);
    }

    /**
     * Cancels the RemoveOwnerEvent for any region containing 50,64,50, which is how b6 below keeps
     * its owners.
     */
    @SubscribeEvent
    public static void keepOwners(RemoveOwnerEvent event) {
        event.setCanceled(event.getRegion().contains(new BlockPos(50, 64, 50)));
    }

    /**
     * a6 at 10.5, 64, 10.5 lies in the box 0,0,0 to 20,99,20 and b6 in 40,0,40 to 60,99,60; the
     * first unclaim must remove a6 and the lower block at 10,64,10, while keepOwners cancels the
     * second, so b6 stays.
     */
    @Test
    public void regionWithoutOwnersLosesItsWarps() {
        MinecraftForge.EVENT_BUS.register(WarpsTest.class);
        EntityPlayerMP owner = player(6, "tp 10.5 64 10.5", "/setwarp a6", "tp 50.5 64 50.5", "/setwarp b6", "unclaim 0 0 0 20 99 20",
                "unclaim 40 0 40 60 99 60");
        assertTrue(!hasWarp("a6") && !protectorAt(owner, 10, 64, 10, 0) && hasWarp("b6"));
    }

    /**
     * tp 8.5 64 8.5 gives the single column 8, so 8,65,8 is the upper protector block; the
     * expected list is the stack line, then the lines the head and tail providers add, which
     * include the warp name a7 and the creator P7.
     */
    @Test
    public void wailaTellsTheWarp() {
        EntityPlayerMP player = player(7, "tp 8.5 64 8.5", "/setwarp a7");
        assertEquals("[1xminecraft:end_portal_frame@0, Warp: a7, Made by P7, \u00a79\u00a7o\u00a76Borealis\u00a79 | \u00a7bWarps]",
                ExampleServer.look(player, new BlockPos(8, 65, 8)).toString());
    }
}
