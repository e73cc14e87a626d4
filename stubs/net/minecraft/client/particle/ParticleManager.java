// Minecraft stand-in.
package net.minecraft.client.particle;
import java.util.ArrayList;
public class ParticleManager {
	public final ArrayList<Particle> particles = new ArrayList<>();
	/**
	 * Minecraft queues the particle until its next tick; this stub lists it at once.
	 */
	public void func_78873_a(Particle particle) { particles.add(particle); }
}
