// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air", null);
	public static final Block f_50093_ = new Block("minecraft:farmland", null);
	public static final Block f_50092_ = new CropBlock();
	static class CropBlock extends Block implements BonemealableBlock {
		CropBlock() { super("minecraft:wheat", new IntegerProperty("age", 0, 7)); }
	}
}
