// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
/**
 * Only two of Forge's five priorities.
 */
public enum EventPriority { NORMAL, LOWEST }
