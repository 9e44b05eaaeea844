// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean solid) {
	/**
	 * Ignores all three arguments and returns the fixed solid flag.
	 */
	public boolean entityCanStandOn(Object level, Object pos, Object entity) { return solid; }
}
