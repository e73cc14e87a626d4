// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
public class Event {
	boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * Never throws; Forge rejects canceling a non-cancelable event.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
