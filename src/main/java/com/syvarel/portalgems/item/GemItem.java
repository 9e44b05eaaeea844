/*
 * Teleports the player to the dimension in the stack's destination component when the gem is used
 * on the server, then applies the configured cooldown. A destination with a fixed position sends
 * the player to that block's center. Otherwise getDestination scales the current coordinates into
 * the target level and tries random nearby spots. tryTargetPosition walks each spot down to
 * footing that fits the player's hitbox without liquid.
 */
package com.syvarel.portalgems.item;

import com.syvarel.portalgems.PGConfig;
import com.syvarel.portalgems.Portalgems;
import com.syvarel.portalgems.registry.PGDataComponents;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GemItem extends Item {
	public GemItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Teleport logic runs only on the server; on the client the method falls straight through
		// to success.
		if (level instanceof ServerLevel serverLevel) {
			Destination destination = stack.get(PGDataComponents.DESTINATION);
			if (destination != null) {
				ResourceKey<Level> dimensionKey = ResourceKey.create(Registries.DIMENSION, destination.dimension());
				// Use inside the gem's own dimension fails without a cooldown unless twoway is on.
				// An overworld gem used in the overworld fails even with twoway on.
				if (dimensionKey.equals(serverLevel.dimension())) {
					if (!PGConfig.COMMON.TWOWAY.getAsBoolean() || dimensionKey.equals(Level.OVERWORLD)) {
						return InteractionResultHolder.fail(stack);
					}
					dimensionKey = Level.OVERWORLD;
					// DEFAULT has no position, so the return trip always goes through the random
					// search around the scaled coordinates.
					destination = Destination.DEFAULT;
				}
				// getLevel returns null for a dimension key the server has no level for, such as a
				// destination naming an absent dimension.
				ServerLevel targetLevel = serverLevel.getServer().getLevel(dimensionKey);
				if (targetLevel != null) {
					DimensionTransition transition;
					if (destination.pos().isPresent()) {
						BlockPos pos = destination.pos().get();
						// A fixed position keeps the player's pitch and yaw, zeroes speed and
						// skips the footing checks used by the random search.
						transition = new DimensionTransition(targetLevel, pos.getCenter(), Vec3.ZERO, player.getRotationVector().y, player.getRotationVector().x, DimensionTransition.DO_NOTHING);
					} else {
						transition = getDestination(targetLevel, player, player.blockPosition());
					}
					if (transition != null) {
						player.changeDimension(transition);
						// The cooldown is added only after a transition exists, so a failed search
						// can be retried at once.
						player.getCooldowns().addCooldown(this, PGConfig.COMMON.COOLDOWN.getAsInt());
					} else {
						Portalgems.LOGGER.error("Could not teleport '{}' to target dimension: '{}', because the no valid target position could be found", player.getName().getString(), dimensionKey);
					}
				} else {
					Portalgems.LOGGER.error("Could not find level with key: '{}'", dimensionKey);
				}
			} else {
				Portalgems.LOGGER.error("Gem does not have any destination data attached");
			}
		}
		
		// Reached by successful teleports and by the logged error paths alike; only the
		// same-dimension refusal returns fail.
		return InteractionResultHolder.success(stack);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
		super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
		Destination destination = stack.get(PGDataComponents.DESTINATION);
		if(destination != null) {
			// Inserted at index 1, so the dimension id appears right after the first tooltip line.
			tooltipComponents.add(1, Component.literal("Dimension: " + destination.dimension()).withStyle(ChatFormatting.GRAY));
		}
	}

	/**
	 * Walks straight down from pos one block per step until the block below can be stood on and
	 * the player's box fits there without liquid. Starting at y 70.4 with footing first found at
	 * block y 64 returns y 64.4 after six steps. If no footing is found above the minimum build
	 * height, it returns empty.
	 */
	private static Optional<Vec3> tryTargetPosition(ServerLevel targetLevel, Player player, Vec3 pos) {
		double x = pos.x;
		double y = pos.y;
		double z = pos.z;
		double targetY = y;
		BlockPos blockPos = BlockPos.containing(x,y,z);
		if (!targetLevel.isLoaded(blockPos));
		boolean foundGround = false;
		while (!foundGround && blockPos.getY() > targetLevel.getMinBuildHeight()) {
			BlockPos belowPos = blockPos.below();
			BlockState blockState = targetLevel.getBlockState(belowPos);
			// The player's current bounding box is moved so its bottom center sits at the
			// candidate block's bottom center, so the player's present size decides the fit.
			Vec3 delta = blockPos.getBottomCenter().subtract(player.position());
			AABB movedPlayerHitbox = player.getBoundingBox().move(delta);
			if ((blockState.entityCanStandOn(targetLevel, belowPos, player)) &&
					targetLevel.noCollision(movedPlayerHitbox) &&
					!targetLevel.containsAnyLiquid(movedPlayerHitbox)
			) {
				foundGround = true;
			} else {
				targetY -= 1;
				blockPos = belowPos;
			}
		}
		if (foundGround) {
			// x and z stay as passed in, not snapped to the block center used for the checks.
			return Optional.of(new Vec3(x,targetY,z));
		} else {
			return Optional.empty();
		}
	}

	// Tries random spots around the scaled player position until a safe one is found in the target level
	public static DimensionTransition getDestination(ServerLevel targetLevel, Player player, BlockPos currentPosition) {
		WorldBorder worldborder = targetLevel.getWorldBorder();
		// The scale converts coordinates between dimensions. Going from the overworld to the
		// nether it is 0.125, so x 800 scales to 100.
		double scale = DimensionType.getTeleportationScale(player.level().dimensionType(), targetLevel.dimensionType());
		// The -8 shift combined with the random offsets of -8 to 8 below makes the tries span x
		// and z from the scaled value minus 16 up to the scaled value; for example, a scaled 100
		// gives a start of 92 and tries in 84 to 100.
		Vec3 clampedStartPos = clampToBounds(worldborder, player.getX() * scale - 8.0, player.getY(), player.getZ() * scale - 8.0);
		for (int i = 0; i < 16; ++i) {
			double offsetX = (player.getRandom().nextDouble() - 0.5) * 16.0;
			// Picks an absolute height from 8 below to 7 above the player, clamped into the target
			// level's logical height, then subtracts the player's y because the start position
			// already carries it.
			double offsetY = Mth.clamp(player.getY() + player.getRandom().nextInt(16) - 8, targetLevel.getMinBuildHeight(), targetLevel.getMinBuildHeight() + targetLevel.getLogicalHeight() - 1) - player.getY();
			double offsetZ = (player.getRandom().nextDouble() - 0.5) * 16.0;
			Vec3 targetPos = clampedStartPos.add(offsetX, offsetY, offsetZ);
			Optional<Vec3> optionalTargetPos = tryTargetPosition(targetLevel, player, targetPos);
			if (optionalTargetPos.isPresent()) {
				return new DimensionTransition(targetLevel, optionalTargetPos.get(), Vec3.ZERO, player.getRotationVector().y, player.getRotationVector().x, DimensionTransition.DO_NOTHING);
			}
		}
		// null makes use log the failure and skip the cooldown.
		return null;
	}

	public static Vec3 clampToBounds(WorldBorder border, double x, double y, double z) {
		// The upper bounds sit one block inside the border maximum, so a start position never lies
		// on the far border edge.
		return new Vec3(Mth.clamp(x, border.getMinX(), border.getMaxX() - 1.0), y, Mth.clamp(z, border.getMinZ(), border.getMaxZ() - 1.0));
	}
}
