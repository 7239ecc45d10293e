// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition(IntegerProperty age) {
	/**
	 * Knows only age here.
	 */
	public Object m_61081_(String name) { return age != null && age.name().equals(name) ? age : null; }
}
