// Forge stand-in.
package net.minecraftforge.fml.common;
import net.minecraftforge.fml.relauncher.Side;
public class FMLCommonHandler {
	static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Defaults to server; Forge reports the side actually running.
	 */
	public Side side = Side.SERVER;
	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return side; }
}
