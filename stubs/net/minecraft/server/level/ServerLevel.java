// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;

public record ServerLevel(Server server, ResourceKey<Level> dimension, DimensionType dimensionType, int floorY) implements Level {
	public ServerLevel { server.levels.put(dimension, this); }
	public Server getServer() { return server; }
	/**
	 * Every column is the same here: blocks below floorY and on the top logical layer are solid,
	 * and nothing else is, unlike real terrain.
	 */
	public BlockState getBlockState(BlockPos pos) { return new BlockState(pos.getY() < floorY || pos.getY() == getMinBuildHeight() + getLogicalHeight() - 1); }
	public boolean noCollision(AABB box) { return java.util.stream.IntStream.range((int) Math.floor(box.minY()), (int) Math.ceil(box.maxY())).noneMatch(y -> getBlockState(new BlockPos(0, y, 0)).solid()); }
	public boolean containsAnyLiquid(AABB box) { return false; }
	public boolean isLoaded(BlockPos pos) { return true; }
	public WorldBorder getWorldBorder() { return new WorldBorder(-3e7, 3e7, -3e7, 3e7); }
	public int getMinBuildHeight() { return dimensionType.minY(); }
	public int getLogicalHeight() { return dimensionType.logicalHeight(); }

	public static class Server {
		Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

		public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	}
}
