// Waila stand-in.
package mcp.mobius.waila.api;
public interface IWailaPlugin {
	void register(IWailaRegistrar registrar);
}
