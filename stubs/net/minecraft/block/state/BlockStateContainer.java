// Minecraft stand-in.
package net.minecraft.block.state;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
public class BlockStateContainer {
	final Map<Set<PropertyBool>, IBlockState> states = new HashMap<>();
	final Block block;
	public BlockStateContainer(Block block, PropertyBool... properties) { this.block = block; }
	// A state is the set of its true properties.
	public IBlockState func_177621_b() { return state(new HashSet<>()); }
	private IBlockState state(Set<PropertyBool> on) {
		return states.computeIfAbsent(on, key -> new IBlockState() {
			public Boolean func_177229_b(PropertyBool property) { return on.contains(property); }
			// Any property is accepted here, while Minecraft throws IllegalArgumentException for
			// one the container lacks.
			public IBlockState func_177226_a(PropertyBool property, Boolean value) {
				Set<PropertyBool> changed = new HashSet<>(on);
				if (value) changed.add(property); else changed.remove(property);
				return state(changed);
			}
			public Block func_177230_c() { return block; }
		});
	}
}
