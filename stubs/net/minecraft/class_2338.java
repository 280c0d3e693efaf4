package net.minecraft;

/**
 * Stand-in for the game's BlockPos: the position a block is placed at.
 */
public record class_2338(int x, int y, int z) {
}
