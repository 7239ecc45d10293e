// The start: does Forge's part and sweeps a row of ripe wheat.
package com.branovik.allthecrops;

import com.branovik.allthecrops.command.*;
import com.branovik.allthecrops.network.*;
import com.branovik.allthecrops.procedures.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.registries.*;

/**
 * Builds a one-row world in memory and runs the mod's command and right-click handler on it; the
 * tests reuse sweep.
 */
public class Example {
	/**
	 * mode is the word after cropreplace and durability the hoe's maxDamage; the returned player's
	 * level holds the final blocks and the drops.
	 */
	public static Player sweep(String mode, boolean sneaking, int durability) {
		new AllTheCropsMod();
		ServerLevel level = new ServerLevel();
		Commands commands = level.m_7654_().m_129892_();
		// Registers on the same dispatcher the later command call uses; without it that call
		// throws IllegalArgumentException.
		CropReplaceCommand.registerCommand(new RegisterCommandsEvent(commands.m_82094_()));
		for (int x = 0; x < 12; x++) {
			level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50093_.m_49966_(), 3);
			// Wheat at age 7, the top of its 0 to 7 range, over farmland for x 0 to 11.
			level.m_7731_(new BlockPos(x, 1, 0), new BlockState(Blocks.f_50092_, 7), 3);
		}
		Player player = new Player();
		AllTheCropsModVariables.attachCapabilities(player.capabilities);
		player.level = level;
		player.mainHand = new ItemStack(new HoeItem(durability), 1);
		// The refusesMaybe test expects a mode of maybe to throw IllegalArgumentException here.
		commands.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 1, 0), Vec2.f_82462_, level, 4, "",
				Component.m_237113_(""), level.m_7654_(), player), "cropreplace " + mode);
		// Set only after the command runs; with it false the tests expect the click to change
		// nothing.
		player.sneaking = sneaking;
		DropCropProcedure.onRightClickBlock(new RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(0, 1, 0)));
		return player;
	}

	public static void main(String[] args) {
		Player player = sweep(args[0], true, 250);
		for (int x = 0; x < 12; x++) {
			BlockState state = player.level.m_8055_(new BlockPos(x, 1, 0));
			System.out.println("x " + x + ": " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + ", age " + state.age());
		}
		System.out.println(player.level.drops.size() + " drops, hoe damage " + player.m_21205_().damage);
	}
}
