// The start: Forge's part for this mod, then one player's lines from standard input.
import com.prototype.worlddefender.event.RemoveOwnerEvent;
import com.prototype.worlddefender.protection.regions.ProtectedRegion;
import java.lang.reflect.Field;
import java.util.*;
import mcp.mobius.waila.api.IWailaRegistrar;
import net.minecraft.block.Block;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Runs the mod from standard input: load() starts it once through these Forge events, puts each
 * block the registry event yields into the matching static field of WarpsMod.RegistryHandler with
 * Unsafe, then loads the English lang file and the Waila plugin and calls serverStarting. main()
 * makes dimension 0 and one player, and for each line runs a slash command or a tp, look or
 * unclaim line, then prints what the player was told and its coordinates.
 */
public final class ExampleServer {
	static final IWailaRegistrar WAILA = new IWailaRegistrar();
	static final FMLServerStartingEvent SERVER = new FMLServerStartingEvent();

	static void load() throws Exception {
		if (WarpsMod.instance != null) return;
		WarpsMod.instance = new WarpsMod();
		WarpsMod.instance.preInit(new FMLPreInitializationEvent(WarpsConstants.MOD_ID));
		MinecraftForge.EVENT_BUS.register(WarpsMod.RegistryHandler.class);
		Map<String, Block> blocks = new HashMap<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(block -> blocks.put(block.getRegistryName().toString(), block)));
		// Only Unsafe sets static final fields on Java 17.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		String domain = WarpsMod.RegistryHandler.class.getAnnotation(ObjectHolder.class).value();
		for (Field field : WarpsMod.RegistryHandler.class.getFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			Block block = blocks.get(holder != null ? holder.value() : domain + ":" + field.getName().toLowerCase());
			if (field.getType().isInstance(block)) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), block);
		}
		LanguageMap.inject(ExampleServer.class.getResourceAsStream("/assets/warps/lang/en_us.lang"));
		new WarpsWailaPlugin().register(WAILA);
		WarpsMod.instance.serverStarting(SERVER);
	}

	public static void main(String[] args) throws Exception {
		load();
		DimensionManager.setWorld(0, new WorldServer(0));
		EntityPlayerMP player = new EntityPlayerMP(DimensionManager.getWorld(0), "Steve");
		player.func_70634_a(8.5, 64, 8.5);
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); player.messages.clear()) {
			run(player, in.nextLine().trim());
			player.messages.forEach(message -> System.out.println("told " + message.func_150256_b().func_150215_a() + ": " + message.func_150260_c()));
			System.out.println("at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v + " in " + player.field_71093_bK);
		}
	}

	static void run(EntityPlayerMP player, String line) {
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			try {
				ICommand command = SERVER.commands.get(words[0].substring(1));
				if (command == null) throw new CommandException("Нет такой команды.");
				command.func_184881_a(null, player, Arrays.copyOfRange(words, 1, words.length));
			} catch (CommandException e) {
				player.func_145747_a(new TextComponentString(e.getMessage()).func_150255_a(new Style().func_150238_a(TextFormatting.RED)));
			}
			return;
		}
		double[] n = Arrays.stream(words, 1, words.length).mapToDouble(Double::parseDouble).toArray();
		if (words[0].equals("tp")) player.func_70634_a(n[0], n[1], n[2]);
		if (words[0].equals("look")) System.out.println("look: " + look(player, new BlockPos(n[0], n[1], n[2])));
		if (words[0].equals("unclaim")) {
			Set<String> owner = Collections.singleton(player.func_70005_c_());
			ProtectedRegion region = new ProtectedRegion(new BlockPos(n[0], n[1], n[2]), new BlockPos(n[3], n[4], n[5]), owner);
			MinecraftForge.EVENT_BUS.post(new RemoveOwnerEvent(player.field_70170_p, region, owner));
		}
	}

	static List<String> look(EntityPlayerMP player, BlockPos pos) {
		Class<?> block = player.field_70170_p.func_180495_p(pos).func_177230_c().getClass();
		List<String> lines = new ArrayList<>();
		if (!WAILA.nbt.containsKey(block)) return lines;
		NBTTagCompound tag = WAILA.nbt.get(block).getNBTData(player, null, new NBTTagCompound(), player.field_70170_p, pos);
		ItemStack stack = WAILA.stack.get(block).getWailaStack(() -> tag, null);
		lines.add(stack.toString());
		lines.addAll(WAILA.head.get(block).getWailaHead(stack, new ArrayList<>(), () -> tag, null));
		lines.addAll(WAILA.tail.get(block).getWailaTail(stack, new ArrayList<>(), () -> tag, null));
		return lines;
	}
}
