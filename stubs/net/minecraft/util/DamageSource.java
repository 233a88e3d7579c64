// Stand-in for Minecraft's damage source.
package net.minecraft.util;

public enum DamageSource {
	field_76377_j
}
