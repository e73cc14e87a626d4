/*
 * Registers ProtectorBlock as the stack, head, tail and NBT provider for the PROTECTOR block.
 * Waila then calls the overrides in ProtectorBlock whenever that block is looked at, with the NBT
 * provider running on the server.
 */
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.WailaPlugin;

/**
 * The Waila plugin. This plugin uses the {@link ProtectorBlock} to show warp state
 */
@WailaPlugin
public class WarpsWailaPlugin implements IWailaPlugin {
    @Override
    public void register(final IWailaRegistrar registrar) {
        registrar.registerStackProvider(WarpsMod.RegistryHandler.PROTECTOR, ProtectorBlock.class);
        registrar.registerHeadProvider(WarpsMod.RegistryHandler.PROTECTOR, ProtectorBlock.class);
        registrar.registerTailProvider(WarpsMod.RegistryHandler.PROTECTOR, ProtectorBlock.class);
        registrar.registerNBTProvider(WarpsMod.RegistryHandler.PROTECTOR, ProtectorBlock.class);
    }
}
