/*
 * Entry point that holds the mod instance, its logger and the warp manager. preInit stores the
 * logger and, only on a server-side build, creates the WarpManager and registers
 * WarpRemovalHandler, so on a client the manager stays null. serverStarting registers the two warp
 * commands under the same server check. RegistryHandler registers the protector block and receives
 * the injected block and item references that ProtectorBlock and the Waila plugin read.
 */
import com.prototype.warps.common.WarpManager;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

/**
 * The mod
 * */
@Mod(
        modid = WarpsConstants.MOD_ID,
        name = WarpsConstants.MOD_NAME,
        version = WarpsConstants.VERSION,
        dependencies = WarpsConstants.DEPENDENCIES,
        acceptableRemoteVersions = "*"
)
public final class WarpsMod {
    /**
     * Instance of this mod
     * */
    @Mod.Instance(WarpsConstants.MOD_ID)
    public static WarpsMod instance;

    /**
     * Null until preInit runs.
     */
    private static Logger logger;

    /**
     * Set only in preInitServer, so it stays null on the client side.
     */
    private WarpManager warpManager;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        if (FMLCommonHandler.instance().getSide().isServer()) {
            preInitServer(event);
        }
    }

    private void preInitServer(FMLPreInitializationEvent event) {
        warpManager = new WarpManager();
        // The class, not an instance, is registered, so its static handler methods receive the
        // events.
        MinecraftForge.EVENT_BUS.register(WarpRemovalHandler.class);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            event.registerServerCommand(new SetWarpCommand());
            event.registerServerCommand(new WarpCommand());
        }
    }

    public WarpManager getWarpManager() {
        // Returns null before preInit and on a client-side build.
        return warpManager;
    }

    /**
     * Return logger
     * */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * The Registry
     * */
    @Mod.EventBusSubscriber(modid = WarpsConstants.MOD_ID)
    @GameRegistry.ObjectHolder(WarpsConstants.MOD_ID)
    public static final class RegistryHandler {
        /**
         * Filled by Forge's object-holder injection under MOD_ID and the field name, matching the
         * "protector" registry name set in ProtectorBlock.
         */
        public static final ProtectorBlock PROTECTOR = null;

        /**
         * Holds an item from another namespace and stays null when that item is absent, which
         * ProtectorBlock.getWailaStack checks.
         */
        @GameRegistry.ObjectHolder("borealisexpansion:material")
        public static final Item WARP_DUST = null;

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // A new block instance is created each time the event fires.
            event.getRegistry().register(new ProtectorBlock());
        }

    }
}
