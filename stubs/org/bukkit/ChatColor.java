// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Swaps every occurrence, unlike Bukkit, which swaps only before a valid colour code
		// character.
		return text.replace(altColorChar, '\u00a7');
	}
}
