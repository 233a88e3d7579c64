// Stand-in for Minecraft's block material.
package net.minecraft.block.material;

public enum Material {
	// grass, ground, wood, rock, iron, leaves, sand, gourd, glass
	field_151577_b, field_151578_c, field_151575_d, field_151576_e, field_151573_f, field_151584_j, field_151595_p, field_151572_C, field_151592_s
}
