// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only five materials, unlike Bukkit's full list.
	 */
	STONE, DIRT, DIAMOND_ORE, COAL, DIAMOND;

	public static Material getMaterial(String name) {
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
