// Stand-in.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.phys.*;

public record BlockPos(int x, int y, int z) {
	public static final Codec<BlockPos> CODEC = new Codec<>(pos -> new Gson().toJsonTree(new int[] {pos.x, pos.y, pos.z}), json -> of(new Gson().fromJson(json, int[].class)));
	/**
	 * Writes three ints here; the real codec packs the position into one long.
	 */
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>((buf, pos) -> buf.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z),
			buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));

	static BlockPos of(int[] xyz) { return new BlockPos(xyz[0], xyz[1], xyz[2]); }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getY() { return y; }
	public BlockPos below() { return new BlockPos(x, y - 1, z); }
	public Vec3 getCenter() { return getBottomCenter().add(0, 0.5, 0); }
	public Vec3 getBottomCenter() { return new Vec3(x + 0.5, y, z + 0.5); }
}
