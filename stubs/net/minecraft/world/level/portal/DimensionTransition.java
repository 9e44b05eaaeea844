// Stand-in.
package net.minecraft.world.level.portal;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public record DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, double yRot, double xRot, Consumer<Player> postDimensionTransition) {
	public static final Consumer<Player> DO_NOTHING = player -> {};
}
