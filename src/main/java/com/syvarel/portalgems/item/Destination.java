/*
 * Immutable value naming a target dimension, a tint color and an optional fixed arrival block. It
 * is stored as a gem's data component and as entries of a datapack registry. CODEC reads those
 * registry entries, and STREAM_CODEC carries the value over the network.
 */
package com.syvarel.portalgems.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ColorRGBA;

public record Destination(ResourceLocation dimension, ColorRGBA color, Optional<BlockPos> pos) {

	/**
	 * Registry id portalgems:destination. PGDestinationGenerator writes entries under it, and
	 * PGRecipeProvider looks them up.
	 */
	public static ResourceKey<Registry<Destination>> REGISTRY_KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("portalgems", "destination"));
	
	/**
	 * GemItem uses this for the twoway return trip. Only its overworld dimension and empty
	 * position matter there; its color is not read.
	 */
	public static Destination DEFAULT = new Destination(ResourceLocation.withDefaultNamespace("overworld"), new ColorRGBA(0), Optional.empty());
	
	/**
	 * position is optional: an entry without it decodes to an empty pos, and an empty pos is left
	 * out when encoding.
	 */
	public static Codec<Destination> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			ResourceLocation.CODEC.fieldOf("dimension").forGetter(Destination::dimension),
			ColorRGBA.CODEC.fieldOf("color").forGetter(Destination::color),
			BlockPos.CODEC.optionalFieldOf("position").forGetter(Destination::pos)
	).apply(instance, Destination::new));

	public static StreamCodec<? super RegistryFriendlyByteBuf, Destination> STREAM_CODEC = StreamCodec.composite(
			ResourceLocation.STREAM_CODEC,
			Destination::dimension,
			ByteBufCodecs.fromCodec(ColorRGBA.CODEC),
			Destination::color,
			ByteBufCodecs.optional(BlockPos.STREAM_CODEC),
			Destination::pos,
			Destination::new
	);

}
