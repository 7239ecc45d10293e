// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, int age) {
	/**
	 * Ignores property; always sets age.
	 */
	public BlockState m_61124_(IntegerProperty property, int value) { return new BlockState(m_60734_, value); }
}
