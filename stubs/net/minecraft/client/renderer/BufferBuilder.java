// Minecraft stand-in: keeps each vertex as x, y, z, u, v, r, g, b, a.
package net.minecraft.client.renderer;
import java.util.ArrayList;
public class BufferBuilder {
	public final ArrayList<double[]> vertices = new ArrayList<>();
	double[] vertex;
	public BufferBuilder func_181662_b(double x, double y, double z) { vertex = new double[9]; return put(0, x, y, z); }
	public BufferBuilder func_187315_a(double u, double v) { return put(3, u, v); }
	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) { return put(5, red, green, blue, alpha); }
	public BufferBuilder func_187314_a(int sky, int block) { return this; }
	public void func_181675_d() { vertices.add(vertex); }
	private BufferBuilder put(int at, double... values) { System.arraycopy(values, 0, vertex, at, values.length); return this; }
}
