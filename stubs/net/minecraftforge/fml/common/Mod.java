// Forge stand-in.
package net.minecraftforge.fml.common;
import net.minecraftforge.fml.relauncher.Side;
/**
 * Lacks Forge's runtime retention, so reflection cannot find it.
 */
public @interface Mod {
	String modid();
	String name();
	String version();
	String dependencies();
	String acceptableRemoteVersions();
	@interface Instance { String value(); }
	@interface EventHandler { }
	@interface EventBusSubscriber {
		Side[] value() default {};
		String modid();
	}
}
