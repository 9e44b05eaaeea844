// Stand-in.
package net.minecraft.world.level.border;

public record WorldBorder(double getMinX, double getMaxX, double getMinZ, double getMaxZ) {}
