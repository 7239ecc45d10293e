/*
 * Stores the doReplaceCrop command argument in the entity's player-variables capability, where
 * DropCropProcedure reads it on right-clicks.
 */
package com.branovik.allthecrops.procedures;

import com.branovik.allthecrops.network.AllTheCropsModVariables;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetReplaceInHandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This name must match the argument registered in CropReplaceCommand, or getBool fails.
		boolean doReplaceCrop = BoolArgumentType.getBool(arguments, "doReplaceCrop");
		// If the entity lacks the capability, nothing changes; otherwise the value is set first
		// and then synced.
		entity.getCapability(AllTheCropsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DoReplaceCrop = doReplaceCrop;
			capability.syncPlayerVariables(entity);
		});
	}
}
