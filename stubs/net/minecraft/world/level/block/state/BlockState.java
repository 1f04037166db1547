package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the game's block state: it knows only its block. */
public record BlockState(Block block) {
}
