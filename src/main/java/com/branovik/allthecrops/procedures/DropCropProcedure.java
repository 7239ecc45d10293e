/*
 * Handles right-clicks on blocks. When the entity holds a HoeItem, m_6144_ is true, and the
 * clicked block is a BonemealableBlock standing on Blocks.f_50093_, it scans a cube of side 20
 * around that block and breaks every crop that passes the same test. The entity's DoReplaceCrop
 * flag, which the cropreplace command sets, decides whether each broken crop is put back with a
 * setblock command and reset to age 0. After a sweep the held stack is charged once through
 * m_220157_, unless the player's f_35937_ is set.
 */
package com.branovik.allthecrops.procedures;

import javax.annotation.Nullable;

import com.branovik.allthecrops.network.AllTheCropsModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DropCropProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is raised per hand, and only the firing whose hand equals the entity's m_7655_
		// goes on, so one click runs one sweep.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getEntity());
	}

	/**
	 * Entry point without an event; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Sweeps a cube of crops around the clicked block. The held item must be a hoe and m_6144_
	 * must be true. The player's DoReplaceCrop picks between harvesting and replanting, and the
	 * remainder only harvests.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The larghezza, profondita and altezza sizes are used only when lato_quadrato is not
		// positive.
		double larghezza = 0;
		double profondita = 0;
		double altezza = 0;
		double lato_quadrato = 0;
		double start_x = 0;
		double start_y = 0;
		double start_z = 0;
		double x_block = 0;
		double y_block = 0;
		double z_block = 0;
		double lato_x = 0;
		double lato_y = 0;
		double lato_z = 0;
		String block = "";
		if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_()
				: ItemStack.f_41583_).m_41720_() instanceof HoeItem) && entity.m_6144_()) {
			// If the entity has no such capability, a new PlayerVariables is read in its place, so
			// that object's default DoReplaceCrop picks the branch.
			if ((entity.getCapability(AllTheCropsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AllTheCropsModVariables.PlayerVariables())).DoReplaceCrop) {
				// The clicked block must pass the same crop-on-f_50093_ test that each scanned
				// position must pass, or nothing happens and the hoe is not charged.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() instanceof BonemealableBlock)
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
					{
						// The cube side is fixed at 20, so the lato_quadrato branch below is the
						// one that runs.
						lato_quadrato = 20;
						larghezza = 0;
						profondita = 0;
						altezza = 0;
					}
					if (lato_quadrato > 0) {
						// With side 20, floor(20 / 2) * -1 gives -10, so each axis covers offsets
						// -10 to +9 from the clicked block, which makes 20 * 20 * 20 = 8000
						// positions.
						start_x = Math.floor(lato_quadrato / 2) * -1;
						start_z = Math.floor(lato_quadrato / 2) * -1;
						start_y = Math.floor(lato_quadrato / 2) * -1;
						lato_x = lato_quadrato;
						lato_z = lato_quadrato;
						lato_y = lato_quadrato;
					} else {
						start_x = Math.floor(larghezza / 2) * -1;
						start_z = Math.floor(profondita / 2) * -1;
						start_y = Math.floor(altezza / 2) * -1;
						lato_x = larghezza;
						lato_z = profondita;
						lato_y = altezza;
					}
					// The x_block, y_block and z_block offsets, not the loop indexes, give the
					// scanned position, so they must start at the cube's lower corner.
					x_block = start_x;
					y_block = start_y;
					z_block = start_z;
					// The loops run y as the outer loop, x as the middle loop and z as the inner
					// loop. The indexes only count steps.
					for (int index0 = 0; index0 < (int) (lato_y); index0++) {
						for (int index1 = 0; index1 < (int) (lato_x); index1++) {
							for (int index2 = 0; index2 < (int) (lato_z); index2++) {
								if ((world.m_8055_(BlockPos.m_274561_(x_block + x, y_block + y, z_block + z))
										.m_60734_() instanceof BonemealableBlock) && world
												.m_8055_(
														BlockPos.m_274561_(x_block + x, y_block + y - 1, z_block + z))
												.m_60734_() == Blocks.f_50093_) {
									// The crop's registry id is read before the block at this
									// position is changed by the next two calls, because the
									// setblock command needs it afterwards.
									block = ForgeRegistries.BLOCKS
											.getKey(world.m_8055_(
													BlockPos.m_274561_(x_block + x, y_block + y, z_block + z))
													.m_60734_())
											.toString();
									BlockPos pos = BlockPos.m_274561_(x_block + x, y_block + y, z_block + z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
									// put the same crop back in place
									if (world instanceof ServerLevel _level) {
										// The command source sits at the crop's position, so "~ ~
										// ~" resolves to that block. It runs with permission level
										// 4 and only on a ServerLevel.
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(x_block + x, y_block + y, z_block + z), Vec2.f_82462_,
														_level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(),
												("setblock ~ ~ ~ " + block));
									}
									// reset the replanted crop to its first growth stage
									{
										// The block is only set back to age 0 if it has an
										// IntegerProperty named "age" whose allowed values include
										// 0; other crops keep the state that setblock gave them.
										int _value = 0;
										BlockPos _bp = BlockPos.m_274561_(x_block + x, y_block + y, z_block + z);
										BlockState _bs = world.m_8055_(_bp);
										if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp
												&& _integerProp.m_6908_().contains(_value))
											world.m_7731_(_bp, _bs.m_61124_(_integerProp, _value), 3);
									}
								}
								// z advances on each inner step and is reset to start_z after each
								// row. Without these resets the offsets would drift beyond the
								// cube.
								z_block = z_block + 1;
							}
							x_block = x_block + 1;
							z_block = start_z;
						}
						y_block = y_block + 1;
						// x is reset after each layer, for the same reason z is reset after each
						// row.
						x_block = start_x;
					}
					// The held stack is charged once per sweep, not once per crop, and not at all
					// when the entity is a Player whose f_35937_ is true.
					if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity
								? _livingEntity.m_21205_()
								: ItemStack.f_41583_);
						// Only when m_220157_ returns true for one unit is the stack reduced with
						// m_41774_(1) and m_41721_(0) applied.
						if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
			} else {
				// Without DoReplaceCrop, crops are only broken and dropped, never put back.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() instanceof BonemealableBlock)
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
					{
						// Same 20-block cube as the replanting branch, giving offsets -10 to +9 on
						// each axis.
						lato_quadrato = 20;
						larghezza = 0;
						profondita = 0;
						altezza = 0;
					}
					if (lato_quadrato > 0) {
						start_x = Math.floor(lato_quadrato / 2) * -1;
						start_z = Math.floor(lato_quadrato / 2) * -1;
						start_y = Math.floor(lato_quadrato / 2) * -1;
						lato_x = lato_quadrato;
						lato_z = lato_quadrato;
						lato_y = lato_quadrato;
					} else {
						start_x = Math.floor(larghezza / 2) * -1;
						start_z = Math.floor(profondita / 2) * -1;
						start_y = Math.floor(altezza / 2) * -1;
						lato_x = larghezza;
						lato_z = profondita;
						lato_y = altezza;
					}
					x_block = start_x;
					y_block = start_y;
					z_block = start_z;
					for (int index3 = 0; index3 < (int) (lato_y); index3++) {
						for (int index4 = 0; index4 < (int) (lato_x); index4++) {
							for (int index5 = 0; index5 < (int) (lato_z); index5++) {
								if ((world.m_8055_(BlockPos.m_274561_(x_block + x, y_block + y, z_block + z))
										.m_60734_() instanceof BonemealableBlock) && world
												.m_8055_(
														BlockPos.m_274561_(x_block + x, y_block + y - 1, z_block + z))
												.m_60734_() == Blocks.f_50093_) {
									// Here each matching crop is only passed to m_49892_ and
									// m_46961_; no setblock or age reset follows.
									BlockPos pos = BlockPos.m_274561_(x_block + x, y_block + y, z_block + z);
									Block.m_49892_(world.m_8055_(pos), world, pos, null);
									world.m_46961_(pos, false);
								}
								z_block = z_block + 1;
							}
							x_block = x_block + 1;
							z_block = start_z;
						}
						y_block = y_block + 1;
						x_block = start_x;
					}
					// The hoe is charged once for the whole sweep, under the same f_35937_
					// exemption as the replanting branch.
					if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity
								? _livingEntity.m_21205_()
								: ItemStack.f_41583_);
						if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
							_stktoremove.m_41774_(1);
							_stktoremove.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
