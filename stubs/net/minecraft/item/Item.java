// Stand-in for Minecraft's item.
package net.minecraft.item;

import net.minecraft.block.material.Material;

public class Item {
	public Material material;
}
