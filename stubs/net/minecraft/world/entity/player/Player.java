// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;

public class Player {
	ItemStack mainHand;
	Cooldowns cooldowns = new Cooldowns();
	Random random = new Random();
	String name;
	Level level;
	Vec3 position;
	Vec3 rotation = Vec3.ZERO;

	public Player(String name, Level level, Vec3 position) { this.name = name; this.level = level; this.position = position; }

	public Component getName() { return Component.literal(name); }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public Vec3 getRotationVector() { return rotation; }
	public Random getRandom() { return random; }
	public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3); }
	public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public Cooldowns getCooldowns() { return cooldowns; }

	public void changeDimension(DimensionTransition transition) {
		level = transition.newLevel();
		position = transition.pos();
		rotation = new Vec3(transition.xRot(), transition.yRot(), 0);
		transition.postDimensionTransition().accept(this);
	}

	public static class Cooldowns extends HashMap<Item, Integer> {
		/**
		 * Stores the ticks but never counts them down, unlike the real tracker, which expires
		 * cooldowns.
		 */
		public void addCooldown(Item item, int ticks) { put(item, ticks); }
	}
}
