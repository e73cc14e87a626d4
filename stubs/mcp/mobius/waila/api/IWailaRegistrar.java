// Waila stand-in, a class here: keeps each block class's providers.
package mcp.mobius.waila.api;
import java.util.HashMap;
public class IWailaRegistrar {
	/**
	 * One provider per class; a repeat replaces it, unlike Waila's lists.
	 */
	public final HashMap<Class<?>, IWailaDataProvider> stack = new HashMap<>(), head = new HashMap<>(), tail = new HashMap<>(), nbt = new HashMap<>();
	public void registerStackProvider(IWailaDataProvider provider, Class<?> block) { stack.put(block, provider); }
	public void registerHeadProvider(IWailaDataProvider provider, Class<?> block) { head.put(block, provider); }
	public void registerTailProvider(IWailaDataProvider provider, Class<?> block) { tail.put(block, provider); }
	public void registerNBTProvider(IWailaDataProvider provider, Class<?> block) { nbt.put(block, provider); }
}
