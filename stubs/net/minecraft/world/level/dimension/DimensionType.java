// Stand-in.
package net.minecraft.world.level.dimension;

public record DimensionType(double coordinateScale, int minY, int logicalHeight) {
	public static double getTeleportationScale(DimensionType from, DimensionType to) { return from.coordinateScale / to.coordinateScale; }
}
