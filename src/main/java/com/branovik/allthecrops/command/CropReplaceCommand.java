/*
 * Registers the /cropreplace command with one boolean argument, doReplaceCrop, and passes the
 * command context and the calling entity to SetReplaceInHandProcedure, which stores that value on
 * the entity.
 */
package com.branovik.allthecrops.command;

import com.branovik.allthecrops.procedures.SetReplaceInHandProcedure;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CropReplaceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cropreplace")
						.then(Commands.m_82129_("doReplaceCrop", BoolArgumentType.bool()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// When the source has no entity and the level is a ServerLevel, a
							// FakePlayerFactory player is used, so the procedure still gets an
							// entity; if the entity stays null, the procedure returns without
							// doing anything.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							SetReplaceInHandProcedure.execute(arguments, entity);
							// The command reports 0 as its result, whatever the procedure did.
							return 0;
						})));
	}
}
