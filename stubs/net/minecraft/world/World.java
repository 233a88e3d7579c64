// Stand-in for Minecraft's world.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class World {
	public boolean field_72995_K;
	Map<String, Block> blocks = new HashMap<String, Block>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z) {
		// Unset positions give null here, whereas Minecraft gives air.
		return blocks.get(x + "," + y + "," + z);
	}

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(x + "," + y + "," + z, block);
	}
}
