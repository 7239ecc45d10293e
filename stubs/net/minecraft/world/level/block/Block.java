// Stand-in for Minecraft: a block registers itself under its id.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	IntegerProperty age;
	public Block(String id, IntegerProperty age) { this.age = age; ForgeRegistries.BLOCKS.put(id, this); }
	public StateDefinition m_49965_() { return new StateDefinition(age); }
	public BlockState m_49966_() { return new BlockState(this, 0); }
	/**
	 * Records the state itself, where Minecraft spawns loot-table item drops.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, Object blockEntity) { ((Level) level).drops.add(state); }
}
