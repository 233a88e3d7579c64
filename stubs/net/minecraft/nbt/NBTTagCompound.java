// Stand-in for Minecraft's NBT compound tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	/**
	 * Holds only integers, unlike Minecraft's compound tag.
	 */
	Map<String, Integer> ints = new HashMap<String, Integer>();

	public int func_74762_e(String key) {
		return ints.getOrDefault(key, 0);
	}

	public void func_74768_a(String key, int value) {
		ints.put(key, value);
	}
}
