// An example that does a server's part, to try the plug-in as README.md tells.
import java.util.Scanner;

import me.alex.blockdropsplus.BlockDrops;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.PlayerInventory;

/**
 * Each input word that names a material breaks that block and prints the inventory; any other word
 * runs as a command.
 */
public class Example {

	public static void main(String[] args) {
		BlockDrops plugin = new BlockDrops();
		plugin.onEnable();
		Player p = new Player(args.length > 0, new PlayerInventory());
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			Material m = Material.getMaterial(word.toUpperCase());
			if (m != null) {
				((BlockDrops) plugin.listener).onBlockBreak(new BlockBreakEvent(() -> m, p));
				System.out.println(p.getInventory());
			} else {
				String name = word.replaceFirst("^/", "");
				plugin.onCommand(word.startsWith("/") ? p : System.out::println, () -> name, name, new String[0]);
			}
		}
	}
}
