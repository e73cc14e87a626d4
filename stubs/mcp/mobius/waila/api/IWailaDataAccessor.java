// Waila stand-in.
package mcp.mobius.waila.api;
import net.minecraft.nbt.NBTTagCompound;
public interface IWailaDataAccessor {
	NBTTagCompound getNBTData();
}
