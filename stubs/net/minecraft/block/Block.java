// Stand-in for Minecraft's block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class Block {
	static Map<String, Block> registry = new HashMap<String, Block>();
	Material material;

	/**
	 * Registers the block by name here, whereas Minecraft registers blocks in a separate step.
	 */
	public Block(String name, Material material) {
		this.material = material;
		registry.put(name, this);
	}

	public static Block func_149684_b(String name) {
		return registry.get(name);
	}

	public Material func_149688_o() {
		return material;
	}
}
